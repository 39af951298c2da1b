/*
 * Checks what the build script configures by calling RunBuildScript.configure on a new app
 * directory inside a JUnit temporary folder. The returned project is then read the same way main
 * reads it. One test covers the plugin and the extension type, one covers the android block
 * values, and one covers the dependency lists. For the dependency test, a libs directory is seeded
 * first so that the local jar dependency resolves to known files. Two coordinates helpers turn
 * dependencies into group:name:version strings, so whole lists can be compared at once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Runs the compiled build script on a fresh app directory, through the start's own method.
public class BuildScriptTest {
    /**
     * Each test gets its own temporary root that is deleted afterwards, so every test can call
     * newFolder("app") without colliding.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appliesTheAndroidApplicationPluginBeforeItsBlock() throws Exception {
        Project project = RunBuildScript.configure(folder.newFolder("app"));

        assertTrue(project.getPluginManager().hasPlugin("com.android.application"));
        assertTrue(project.getExtensions().getByName("android") instanceof AppExtension);
    }

    @Test
    public void configuresTheAndroidBlock() throws Exception {
        File appDir = folder.newFolder("app");
        AppExtension android = RunBuildScript.configure(appDir).getExtensions().getByType(AppExtension.class);

        // The compile SDK is reported as the string "android-30", not as the integer 30.
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("30.0.1", android.getBuildToolsVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.reto1", config.getApplicationId());
        assertEquals(21, config.getMinSdkVersion().getApiLevel());
        assertEquals(30, config.getTargetSdkVersion().getApiLevel());
        // The version code is an Integer, so the expected value is boxed and assertEquals compares
        // two Integer objects.
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        List<File> proguardFiles = release.getProguardFiles();
        assertEquals(2, proguardFiles.size());
        // Only the prefix of the first file's name is checked, so a suffix on the default file's
        // name still passes. The second file must equal appDir/proguard-rules.pro exactly, which
        // shows that the path resolves against the project directory.
        assertTrue(proguardFiles.get(0).getName().startsWith("proguard-android-optimize.txt"));
        assertEquals(new File(appDir, "proguard-rules.pro"), proguardFiles.get(1));
    }

    @Test
    public void declaresTheDependenciesWithTheLibsJars() throws Exception {
        File appDir = folder.newFolder("app");
        File libs = new File(appDir, "libs");
        libs.mkdir();
        // notes.txt checks the jar filter: the expected set below holds only a.jar and b.jar. The
        // empty contents do not matter, because only file names are compared.
        for (String name : new String[]{"a.jar", "b.jar", "notes.txt"}) {
            new File(libs, name).createNewFile();
        }
        Project project = RunBuildScript.configure(appDir);

        List<String> implementation = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
            if (dependency instanceof FileCollectionDependency) {
                // Resolving the collection gives a Set, so comparing it with a HashSet ignores
                // file order.
                assertEquals(new HashSet<>(Arrays.asList(new File(libs, "a.jar"), new File(libs, "b.jar"))),
                        ((FileCollectionDependency) dependency).getFiles().getFiles());
            } else {
                implementation.add(coordinates(dependency));
            }
        }
        // Four is one file dependency plus three coordinate dependencies, so this count fails when
        // the file dependency is missing, even though the loop alone would pass.
        assertEquals(4, project.getConfigurations().getByName("implementation").getDependencies().size());
        // The lists are compared as lists, so declaration order matters as well as content.
        assertEquals(Arrays.asList("androidx.appcompat:appcompat:1.2.0",
                "androidx.constraintlayout:constraintlayout:1.1.3",
                "com.google.android.material:material:1.1.0"), implementation);
        assertEquals(Arrays.asList("junit:junit:4.12"), coordinates(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.1", "androidx.test.espresso:espresso-core:3.2.0"),
                coordinates(project, "androidTestImplementation"));
    }

    /**
     * Dependencies are kept in the order the configuration returns them, which is what the ordered
     * list comparisons above rely on.
     */
    private static List<String> coordinates(Project project, String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            coordinates.add(coordinates(dependency));
        }
        return coordinates;
    }

    private static String coordinates(Dependency dependency) {
        // A null group or version becomes the text "null", so such a dependency can never match
        // the expected strings.
        return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
    }
}
