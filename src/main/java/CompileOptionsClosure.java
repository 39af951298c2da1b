import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_" + "BuildScript" + "_" + "$_" + "run" + "_" + "closure1" + "$_" + "closure4";
    private static final String __signature = "f7fd7440d88e804ca8d7e6af59844a41";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public CompileOptionsClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callGetProperty(JavaVersion.class));
        return sites[2].callCurrent(this, sites[3].callGetProperty(JavaVersion.class));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == CompileOptionsClosure.class) {
            if ($staticClassInfo == null) {
                $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "sourceCompatibility";
        names[1] = "VERSION_1_8";
        names[2] = "targetCompatibility";
        names[3] = "VERSION_1_8";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(CompileOptionsClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSites);
        }
        return callSites.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }
}
