package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class component_USREGS_CTR_9_cl extends jRunTime
{

	private final jSession session;
private final TF_ErrorHandling TF_ErrorHandling;
	// Both collections are static, so every instance and thread shares the same contents.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	// The result is the text "false", not a boolean.
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String name)
	{
		return hsPublishedInterfaces.contains(name);
	}
	
	// Returns 1 only when caller is a key whose mapped value equals using exactly, case included;
	// an unknown caller maps to null and returns 0.
	public static int instanceOf(String caller, String using) {
	  
	  DefaultLogger.debug("instanceOf('" + caller + "', '" + using + "')");
	  // Every map entry is logged on each call, so the debug output grows with the map size.
	  for (String key : hmMethodsInterface.keySet()) {
  	  DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	  }
	  String sInstance = hmMethodsInterface.get(caller);
	  DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(using)) 
    {
      DefaultLogger.debug("return 1");
      return 1;
	  }
	  else 
	  {
      DefaultLogger.debug("return 0");
      return 0;
	  }
	
	}
	
	// Resolves only a method declared on this class itself that takes exactly one Object
	// parameter, so zero-argument wrappers such as EConvThrdPty are never reached this way, while
	// CtrPwFilingOnly and getDataStructureFields are.
	public jVar CallAt(Object methodName, Object... args) {
	 
		String method = jVarFactory.get(methodName).toString();
			try{
				Method method1 = component_USREGS_CTR_9_cl.class.getDeclaredMethod(method,new Class[]{Object.class});
				// The copied array must hold exactly one element to match that single parameter;
				// any other count makes invoke throw, which lands in the catch below.
				Object[] params1 = new Object[args.length];
				for(int i=0; i < args.length; i++){
					params1[i] = args[i];
				}
				return(jVar) method1.invoke(this, params1);
			}catch (Throwable e){
			  // Every failure is logged, including a missing method name and exceptions thrown
			  // inside the invoked method.
			  super.logError("Invocation error",e);
				// With a session the failure is handed on to the session error handling with false
				// as the flag; without one the caller only sees the null return.
				if (session != null)
				{
					TF_ErrorHandling.throwException(e,false);
				}
				return null;
			}
	}	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
    // getFields returns public fields, inherited ones included, in no order the JVM guarantees, so
    // the joined list order can change between runs.
    Field fields[] = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // The prefix is stripped and every underscore becomes a dot, so field
        // "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
		// With no matching field this returns an empty string, not an error.
		return jVarFactory.get(sb.toString());
	}
	
	// A null argument fails at toString before the try block, so that exception reaches the caller
	// instead of producing the empty default.
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
    try {
      // This reverses the name mapping in getDataStructureNames, so "A.B" looks up the field
      // suffixed "A_B"; an unknown name throws NoSuchFieldException and yields an empty string.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        // Passing null as the target works only for a static field holding a String array;
        // anything else throws and is swallowed below.
        String fields[] = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception ex) {
      //ignore, will return default value
    }
		return jVarFactory.get(sb.toString());	
	}
	// The wrapper methods follow one pattern: record usage when enabled, hand off to a stub in
	// unit-test sessions, otherwise invoke the session's routine instance with the same arguments.
	public jVar CtrInstitutionParamValidate() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrInstitutionParamValidate", "USREGS.CTR.INSTITUTION.PARAM.VALIDATE");
		}
		if (session.isUnitTest()) {
			// The stub lookup receives both the component-qualified method name and the routine
			// name.
			return session.findStub(new String[] { "USREGS.CTR.CtrInstitutionParamValidate", "USREGS.CTR.INSTITUTION.PARAM.VALIDATE" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// The result is "1" or "0", then a field mark, then the routine name, so callers must split on
	// sFM to read the flag.
	public static jVar CtrInstitutionParamValidate_isImplemented() {
    try {
      // Class.forName also runs the class's static initialisation, and catching Throwable means
      // linkage errors as well as a missing class report "0".
      Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.INSTITUTION.PARAM.VALIDATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.INSTITUTION.PARAM.VALIDATE");
    }
  }
	public jVar EConvThrdPty() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "EConvThrdPty", "USREGS.E.CONV.THRD.PTY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.EConvThrdPty", "USREGS.E.CONV.THRD.PTY" }).invoke(new Object[0]);
		}
		return  USREGS_E_CONV_THRD_PTY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EConvThrdPty_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_E_CONV_THRD_PTY_cl");
      return jVarFactory.get("1" + sFM + "USREGS.E.CONV.THRD.PTY");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.E.CONV.THRD.PTY");
    }
  }
	// arg1 is passed through unchanged to either the stub or the routine.
	public jVar CtrPwFilingOnly(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrPwFilingOnly", "CTR.PW.FILING.ONLY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrPwFilingOnly", "CTR.PW.FILING.ONLY" }).invoke(new Object[] { arg1 });
		}
		return  CTR_PW_FILING_ONLY_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}
	public static jVar CtrPwFilingOnly_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CTR_PW_FILING_ONLY_cl");
      return jVarFactory.get("1" + sFM + "CTR.PW.FILING.ONLY");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "CTR.PW.FILING.ONLY");
    }
  }
	public jVar UsregsCtrReportXmlSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "UsregsCtrReportXmlSelect", "USREGS.CTR.REPORT.XML.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.UsregsCtrReportXmlSelect", "USREGS.CTR.REPORT.XML.SELECT" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_REPORT_XML_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar UsregsCtrReportXmlSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_SELECT_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.REPORT.XML.SELECT");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.REPORT.XML.SELECT");
    }
  }
	public jVar CtrExceedFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrExceedFields", "USREGS.CTR.EXCEED.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrExceedFields", "USREGS.CTR.EXCEED.FIELDS" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_EXCEED_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar CtrExceedFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.EXCEED.FIELDS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.EXCEED.FIELDS");
    }
  }
	public jVar CtrInstitutionParam() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrInstitutionParam", "USREGS.CTR.INSTITUTION.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrInstitutionParam", "USREGS.CTR.INSTITUTION.PARAM" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_INSTITUTION_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar CtrInstitutionParam_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.INSTITUTION.PARAM");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.INSTITUTION.PARAM");
    }
  }
	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries assigned below; a larger size leaves
		// trailing nulls and a smaller one throws ArrayIndexOutOfBoundsException.
		String[] deps = new String[38];
		deps[0] = "OPF";
		deps[1] = "USREGS.CTR.INSTITUTION.PARAM.VALIDATE";
		deps[2] = "USREGS.THIRD.PARTY.ID.DELETE";
		deps[3] = "USREGS.E.CONV.THRD.PTY";
		deps[4] = "F.WRITE";
		deps[5] = "LRF.EXEMPT.REASON.PROCESS";
		deps[6] = "F.READU";
		deps[7] = "USREGS.THIRD.PARTY.ID.LOCK";
		deps[8] = "USREGS.CTR.INSTITUTION.PARAM.FIELDS";
		deps[9] = "USREGS.CTR.INSTITUTION.PARAM.ID";
		deps[10] = "F.READ";
		deps[11] = "USREGS.GET.CTR.CASH";
		deps[12] = "USREGS.CTR.EXCEED.RECORD";
		deps[13] = "CTR.PW.FILING.ONLY";
		deps[14] = "CTR.PW.THIRDPARTY";
		deps[15] = "CTR.PW.MAP.CUSTOMER";
		deps[16] = "USREGS.CTR.REPORT.XML.POST";
		deps[17] = "USREGS.CUST.DOC.UPDATE";
		deps[18] = "USREGS.CTR.REPORT.XML.SELECT";
		deps[19] = "USREGS.THIRD.PARTY.ID.WRITE";
		deps[20] = "USREGS.CTR.EXCEED.FIELDS";
		deps[21] = "USREGS.CTR.INSTITUTION.PARAM";
		deps[22] = "CTR.PW.THIRDPARTY.ONLY";
		deps[23] = "USREGS.CTR.DETAILS.FIELDS";
		deps[24] = "F.READ.UNIQUE";
		deps[25] = "USREGS.AUT.CTR.UPDATE";
		deps[26] = "CACHE.READ";
		deps[27] = "USREGS.CTR.EXCEED.VALIDATE";
		deps[28] = "USREGS.CTR.EXCEED";
		deps[29] = "F.DELETE";
		deps[30] = "USREGS.CTR.REPORT.XML.LOAD";
		deps[31] = "USREGS.CTR.PARTY.XML.FIELDS";
		deps[32] = "LRF.TP.LEGAL.ID.PROCESS";
		deps[33] = "USREGS.CTR.THRESHOLD.CHECK";
		deps[34] = "USREGS.AUT.LEGAL.ID.UPD";
		deps[35] = "USREGS.CTR.REPORT.XML";
		deps[36] = "USREGS.CTR.PARTY.XML";
		deps[37] = "USREGS.CTR.DETAILS";
		return deps;
	}
	// Each instance getter has a static twin returning the same literal; the two must be changed
	// together.
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Definition/USREGS.CTR.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Definition/USREGS.CTR.component";
	}
	@Override
	public String getCompileInfo()
	{
		return "1588018361455\t27 Apr 2020 20:12:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018361455\t27 Apr 2020 20:12:41\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public static String getServiceDefinition()
	{
		return "eNqtWt1vm0oWf8/fsA9+bKVdFGz8VWlXooATdDEgGNL2vqxcmyTstcEC3Ca6uv/7zhcwZ2ZwUu32qTK/35nDnO9D9tXpXJV52U6yNPHuUsNByc0pb3en6pAfH/K6KapyYhq3Nzc3+KfLMZ/sq7Jpd5jRvpT2ft9O/jkxR56eyMOp5uF+1zz7JX44G3kYXQjV0smt2t2x58+vIZiQhQZS5/uqPqTtrm0wYjmq4Wb/ip+vxpVkgPUIwKFPTXx557r4sWvzCb7a5+owsS9tkD/tjv4hOx8mH24+3vx5M5lM/vPZ+dQZws6QEXh3dmD4rpHF7s1fipS7vHXa2sEHYRF+GGVoYtf17pX+0rR1UT79nf+eYEtVF6yW9DPmu9jaxbHhT3Sq3HmI+IXh2Om9Rg0sw3vZ5/lhU+THQ6N/HcL3vjqe5xob3wvcVC8o/omei/pw3tXta/9SSVt6da1TkEiNvxjo3k/c2E7QN71U9FznzXN1PDjP+f6PcQXRfeKl91HgGs695/ymF8bv662XdT1k+0F65W0vTetWe+wA5Ee9nCxFhhs5xP428saubFMc8cVE5fEXrmzjB354Z0Rh8O3qa775gm/b8dcUG2w5phwOHnzCtXsjsUPEjV5bUD96L/np3Cb5rqnKuK72eSO/a5BssMt62xgZiWenUWjESeR4aaoXiM48pMeloXgI6XFZfTw97I7FFecYIurBDvxxB2HCEpry3hSVeE6UuNcEvSVCw/WcqvyBg/AQ06jW0D3DicIHEoD4ZsbCOP653Z1J2FSnvBZS3hMWLSU2jPYP8m+cGVZX3G9rxzTsoq2XUC0u34/FvlOCOnVMnNo/uPkxp7bhjp3vC/nE9PL4WLxcyazU2Q3m7dgnXC/wuBVHjw0qmsHGD+WGhj/imKtqBdjWr/+jxkHE0+Sovl/q4o1b0ir8q4p8Sfwx//dxRS7aS4s7GazT7jTuwH6YIh9lyCexbif29n0C3yoFitirJVCW/nYWUOVfTwjyCf7hV2T7ugjPmjp/akiMEqt/PR3HJTKTfd0G7xHz1tX2wsavtJeZ5OeqbpluMCP47hVHI8ckXhwl6C2l+wOCanflSgdhOHxs910SU5xscKv9HpkpTiIOepfUuGreJzOOUiDxXFfnnLRodb47/KQRvil7+bxOfOKXOhmk+//uW8rQS7CDygc50XYbhZN//EsR99bx/9/TNYf/bTi/3X3Hrf5wFj2inVq6aoifPFIn/kRR5B8mspYNvZ7zDwTLuzH0LfY+0nlqQG4vxxa9lBS2zQJkoK/hRzpWDZgYz2lV2UuLvYR0K520mYD0Shz5rxTlhTiwv32kY9YA8Ms22DUtxtFuJtydmEw/xOOIjdtRL+zmktDeUvlzlZ6Vf5TVzxIys/C3MPpClV+Aq6ibtj9n4ycY2oleirhSlLoJRXkrAWcf27wusZl6mXaAvCQk9u7krkX84YCngyYoyrxhcNfFY0BqYJN46Uc2wEG4qAhBi6qYovGc7rIdftXmVHoqiiIgIEq0HBlW2eukCL8KfW7Jz0VpFAbEiYb6vTg7eMSnyN993PNELpO5gCBRIsGJ8kTrOGS6rPnLRlmIEva+KxUDXplBgVjROKhgOOQzp7+Fz0RRGCKKmZoQ2kcHwXWhMRXN4eILjB4/F3X7TIGkgBrRxvjsJ+ieokV7uNV38XQ3+gxOF02zqWpcY5nbRgmpoBQylyDAvQlOlCeaJWqf85q3VxQdoXsv6Xshihdt4x/Cy+l7XrNwdI0w2372EgpbAZjfNKIdMdTHcSCYc7qW8YNbcnTvnTMQNWz9IOhhO1SuoMzMVAl201T7ojui49hpGjl+d45qwy5fdhbkKXMm2g/Vu7IZnCKxw3TImKL1UNU6dBmUNey2UYToKsQgDpfS657NVUJ0aRUGbjp6ygKaPy+eSnZO5wCefxd2B1HGEjIwnhkL0giJR5VIXumPw1qq52E1KWd95UCBKJ/I6RYIVnzT0eOmKLvmk987vnFioQ2+y67VpCawRGeI6+K0q183ZIp9YiUu8bc2Pm9DR9Y7yhD9oC9e/ERKGspWfx4lzkABa1q1ghCopoxYlsT0inLAe+zmrbksnhUcQTArOBS8kMB9BaHIroxYSwkmhCHB9UForSSgmPcpVEz+1lo+XcwGVIEhF8xvZTB1Q/tEOAKDR4q9JVRKNDVE7E5aJokYgTpVFCzb3b6N8LC4z0U1Q2Q7CHvWxndYkyIbOX6uSoER30chA8o2JSmFjiEDmOYVOnBQhmxg76XNS7I4F3zhK/LCFA9RlCAaOcmbvP6RH8zbD6wbTb3kAXu1eUuhSw10DZFrClxpgCsIXFHgWgNcQuCS9mi3GuACAhcUaGqAcwicU+BUA7Qg0KLAmQY4g8AZBVoa4BQCpxQ41125dOMUCG3TfSa4NBxLtmM0vDIarwvQA13qOqxYX5MliRFGFAJD8Hxp264Uh3GGECt+i7VUxVDBcw91NuTzhhgU1Que6+qi6Spqhu6jxE+ZwCXoQ6s+6J2oD/clqJz5ue1BrhejATYDZx6Ktqp7pJ25PoqSAWzJYPAyFC69EjXNX2MjlrK90Q5b6uZGP3dREaCcXI47/D4f+DLB3sqlJQts/H7yVEblqMmHSVCzz1RRoc8+/NAu/cxkJE4mAg7nEXli4yuoYx7veOPa7ZgCD/+Xta5zHaEvbwKhK20LmSDlKUaRstVyjLTWcdby5AYoKx1lJQ9vgLLUUZbKBAc4Cx1noQxygDPXcebKeAc4lo5jKVMe4Mx0nJky+QHOVMeZKuMfNKnWoso0yDlSSuxoUmI0FV8QsiMPkyFHmoobgETJF49CujQVJwBphhFAmpkqLiClT8aBSXSqifk+9XXB3ue+qWJ9kFS5UmJqnc5UpWB+7bSCWXZqaXmaO9Ak3On1hNtvcLWJdtjejibY9pUkxrzs8xYmkJTosR7OBKez7wbscPGzgXo6XPjLx4++TvcdU/s23TdMzbtkDa3o/JMRyZQZ43Rfh/pUaUIK2QqST4s9nu4CyWdEUAkoGA+qeITnQDyl8ul9BkFkUsV1BlepDkmmVVxhWF2yAJp/hOyg3fdGUAS6s/mQLSrAR2xQAjo4ieC83L+KeBLEXuh8A+m/l087+gAyWDdvBIyzgpfX/dVFf3l8etgw9Fo+AUO7GUU4AqPBEupWprl5s6+LM2kqRJ7rpU7ix4j36aapKMf+5ANoRyYUrp4JrdvnZKsjDBlZSv0QP1PxUtqneL9E5E9d7FNvQbLaihA2uL1FMOdTAtZeZhDtIQWaPShORcvW3L1L+Vsf8fU2TPXZ8HUB/2d4Cbpgx/+FqZ6ih4UNR0s7G3OtvyJTvSITpnmIv1XxtzDDA7y5VvDmGuZ4iF+p+BXM8BC/VPFLmNkhfqHiF3CLCPFzFT+Hi0SIV13UtOAiEeJVFzVncKMI8VMVP4UbRYhX7WuacKsI8ap9WUs609tXNe8a7hIBWjXuCu4TAVo17RIuFQFaNewCbhQBWjXrHC4TAVo1qgUXiQCtmnQGN4cwotSAgjtDaB/VPHBFyPLTj7yui0NfaqMHL0l8V1oIcsFCH9rLlppQaypVc9qB9nW8bz+tmZRXee/ZZ9Wh8bQsJX3RjkvMXl2jZUEbCv0mR8Nm04JG5J1mp+3QZlrQfH2P2akgNpjWSlJh6C57HWBraa1VhvyWmqaSbQNJF/ZfdFoBNA==";
	}
}
