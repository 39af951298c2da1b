import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidBlockClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_" + "BuildScript" + "_" + "$_" + "run" + "_" + "closure1";
    private static final String __signature = "423aaae21f92d4056dae1d671056484e";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public AndroidBlockClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, 30);
        sites[1].callCurrent(this, "30.0.1");
        sites[2].callCurrent(this, new DefaultConfigClosure(this, getThisObject()));
        sites[3].callCurrent(this, new CompileOptionsClosure(this, getThisObject()));
        return sites[4].callCurrent(this, new BuildTypesClosure(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == AndroidBlockClosure.class) {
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
        names[0] = "compileSdkVersion";
        names[1] = "buildToolsVersion";
        names[2] = "defaultConfig";
        names[3] = "compileOptions";
        names[4] = "buildTypes";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AndroidBlockClosure.class, names);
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
