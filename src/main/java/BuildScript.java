/*
 * Runs a Gradle project script that applies the Android application plugin and then passes the
 * android and dependencies closures to the project through Groovy dynamic call sites. The run
 * method looks up three call sites by index, so each index must match the name set for it in
 * $createCallSiteArray_1. The call site array is static state shared by all instances. It is built
 * lazily and instrumented before first use.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName =
            "_" + "BuildScript" + "_";
    private static final String __signature =
            "3593f42a89a65dc06d61709553ab523f";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Index 0 is "apply", and the map literal becomes the named argument plugin:
            // com.android.application, which is applied before the android closure at index 1
            // runs.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            // The script is both owner and this object, so names the closure cannot resolve fall
            // through to the project script.
            sites[1].callCurrent(this, new AndroidBlockClosure(this, this));
            return sites[2].callCurrent(this, new DependenciesBlockClosure(this, this));
        } catch (Throwable t) {
            // Any Throwable from the dynamic calls is rethrown unchecked, which lets run stay free
            // of a throws clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo is used only for this exact class, and subclasses get their
        // metaclass from initMetaClass.
        if (this.getClass() == BuildScript.class) {
            if ($staticClassInfo == null) {
                $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the number of names assigned, three here, or building the sites
        // fails.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // Keeping get() in a local holds the array strongly, so it cannot be cleared between the
        // check and the return.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSites);
        }
        return callSites.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        // Instrumentation is applied to each freshly built array before it is stored or used.
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }
}
