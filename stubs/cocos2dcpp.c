/* Stand-in for the game's native library libcocos2dcpp: logs the sound switch it is sent. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_alvono_jianBi_touchTuseGongzhu_ControlSound(JNIEnv *env, jclass cls, jint parm) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	char text[2] = {'0' + parm, 0};
	(*env)->CallStaticIntMethod(env, log, (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"),
		(*env)->NewStringUTF(env, "ControlSound"), (*env)->NewStringUTF(env, text));
}
