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

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_" + "BuildScript" + "_" + "$_" + "run" + "_" + "closure1" + "$_" + "closure3";
    private static final String __signature = "27edc7857823af465ba5a5415f218eef";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public DefaultConfigClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "com.example.reto1");
        sites[1].callCurrent(this, 21);
        sites[2].callCurrent(this, 30);
        sites[3].callCurrent(this, 1);
        sites[4].callCurrent(this, "1.0");
        return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == DefaultConfigClosure.class) {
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
        names[0] = "applicationId";
        names[1] = "minSdkVersion";
        names[2] = "targetSdkVersion";
        names[3] = "versionCode";
        names[4] = "versionName";
        names[5] = "testInstrumentationRunner";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DefaultConfigClosure.class, names);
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
