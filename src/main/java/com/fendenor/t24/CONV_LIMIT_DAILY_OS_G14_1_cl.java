/*
 * Converts one record passed by the caller into a new field layout: fields 1 to 8 stay where they
 * are, an empty field 9 is inserted, and old fields 9 to 16 move up by one. The rebuilt record is
 * written back into the same parameter variable. A call enters through invoke, which checks for
 * three arguments, wraps them as the ID, record and file variables, and runs main. Afterwards it
 * releases the locals, restores the session precision and caches the instance in the session.
 * Whether a cached instance gets fresh variables (create) or cleared ones (reset) depends on
 * _NeedInitialise_, which stack clears once caching succeeds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_LIMIT_DAILY_OS_G14_1_cl extends jRunTime   {

	/**
	 * Filled lazily by getLI_LimitTransaction, from the session component cache or by a new
	 * instance put into that cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ) {
			 move();
		}
	}
	
	
	public void move() {
        try {
             Thread.sleep(200); // waits 200 milliseconds
             } catch (InterruptedException e) {
         }
    }

	public void stopMoving() {
		_inMove_ = false;
	}

	// -------------

	//
	// Variables
	//

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _ID, _LIMIT_OS_REC and _YFILE are set from the caller's arguments on each invoke.
	 * _RUNNING_IN_JBASE is bound to a session common slot. The other four are locals allocated in
	 * create and cleared in reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TEMP_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YREC;
	public jVar _LIMIT_OS_REC;
	public jVar _ID;

	//
	// Constants
	//

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the only case GOSUB dispatches; the negative values are end states handed to
	 * check.
	 */
	protected static final int main=0;


	protected int main() {

		// Runs first so the precision it sets is in force before the record is rebuilt.
		_l(13,true); INSERT__I__COMMON();

		_l(14,true); INSERT__I__EQUATE();

		_l(15,true); INSERT__I__F_LIMIT_DAILY_OS();

			// Rebuild the record: fields 1-8 are kept, field 9 is left empty,
			// old fields 9-16 move to positions 10-17.
			_l(19);
			set(_TEMP_REC, _LIMIT_OS_REC);
			// YREC starts empty, so only the 17 positions set below exist in the result. For
			// example, A1..A16 becomes A1..A8, an empty field, then A9..A16, and any field after
			// 16 in the input is not carried over.
			_l(20);
			set(_YREC, "");
			_l(24);
			set(_YREC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,1L,0,0));
			_l(25);
			set(_YREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,2L,0,0));
			_l(26);
			set(_YREC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,3L,0,0));
			_l(27);
			set(_YREC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,4L,0,0));
			_l(28);
			set(_YREC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,5L,0,0));
			_l(29);
			set(_YREC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,6L,0,0));
			_l(30);
			set(_YREC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,7L,0,0));
			_l(31);
			set(_YREC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,8L,0,0));
			_l(32);
			set(_YREC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(33);
			set(_YREC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,9L,0,0));
			_l(34);
			set(_YREC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,10L,0,0));
			_l(35);
			set(_YREC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,11L,0,0));
			_l(36);
			set(_YREC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,12L,0,0));
			_l(37);
			set(_YREC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,13L,0,0));
			_l(38);
			set(_YREC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,14L,0,0));
			_l(39);
			set(_YREC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,15L,0,0));
			_l(40);
			set(_YREC,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0), get(_TEMP_REC,16L,0,0));
			// Writes the rebuilt record back into the parameter variable.
			_l(41);
			set(_LIMIT_OS_REC, _YREC);
		_l(42,257);

		_Sys_ReturnTo = LABEL_NULL; // No return

		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object... p) {
	
		// Any other count fails before any variable is touched.
		if (p.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.LIMIT.DAILY.OS.G14.1 has 3 arguments ");
		}
		// On NeedRestartException the locals are rebuilt by create and the call is retried with
		// the same three original arguments; any other exception leaves the loop.
		for (;;) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e1) {
				invokeRestart("CONV_LIMIT_DAILY_OS_G14_1_cl", false, new jVar[]{_ID,_LIMIT_OS_REC,_YFILE});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run =session.getRuntimeCache("CONV_LIMIT_DAILY_OS_G14_1_cl");
		if (run==null){
			run=new CONV_LIMIT_DAILY_OS_G14_1_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Only a successful cache put clears _NeedInitialise_, so the next init of this instance
	 * resets its locals instead of reallocating them.
	 */
	public void stack(CONV_LIMIT_DAILY_OS_G14_1_cl run){
		if (session.setRuntimeCache("CONV_LIMIT_DAILY_OS_G14_1_cl",run)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object id,Object limitOsRec,Object yfile ) {
		
		_ID = toVarNoCache(id);
		_LIMIT_OS_REC = toVarNoCache(limitOsRec);
		_YFILE = toVarNoCache(yfile);
	
	    // Saved here and restored after the run, so the PRECISION set in INSERT__I__COMMON does
	    // not outlast this call.
	    int localPrecision = session.getPrecision();

		invokeStart("CONV_LIMIT_DAILY_OS_G14_1_cl", false, new jVar[]{_ID,_LIMIT_OS_REC,_YFILE});
		int label=0;
		// Holds an error to rethrow after cleanup. This happens only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws, so release, invokeStop and stack still run first.
		JBCCatchableException jbce = null; // for re-throwing if necessary

		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbce = ce;
				}
			}	catch (JBCCatchableException ce2) {
				jbce = ce2;
			}

		}

		// main as shown ends with LABEL_NULL, and label stays 0 if it throws, so the check branch
		// is the one taken.
		if (label > 0) {
			CB(label);
		} else {
			check(label); // raise error if something was wrong
		}

		release();
		
		invokeStop("CONV_LIMIT_DAILY_OS_G14_1_cl", false, new jVar[]{_ID,_LIMIT_OS_REC,_YFILE});
        session.setPrecision(localPrecision);
			
		stack(this);
		if (jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CONV.LIMIT.DAILY.OS.G14.1";
	}

	public static String getBASICNameStatic() {
		return "CONV.LIMIT.DAILY.OS.G14.1";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[8];

		_varList_[0]="ID(jVar)";

		_varList_[1]="LIMIT.OS.REC(jVar)";

		_varList_[2]="PASSED.CHAR(jVar)";

		_varList_[3]="PASSED.NO(jVar)";

		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		_varList_[5]="TEMP.REC(jVar)";

		_varList_[6]="YFILE(jVar)";

		_varList_[7]="YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the name: "YREC(jVar)" gives name "YREC" and type "jVar".
	 * A "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String varName){

		String type="jVar";

		int lastPar=varName.lastIndexOf("(");

		if (lastPar>0) {
			type=varName.substring(lastPar+1,varName.length()-1);
			varName=varName.substring(0,lastPar);
		}

		String cleanJAVAName=jSystem.convertNameVar(varName);

		try {
						Class aClass=this.getClass();
			Field aField=null;
			try {
				// A field not declared here is looked up one level up in the superclass, and the
				// type is then taken from the field itself.
				aField=aClass.getDeclaredField(cleanJAVAName);
				type=aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField=this.getClass().getSuperclass().getDeclaredField(cleanJAVAName);
				type=aField.getType().getName();
			}

		
			if (type.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}

			if (type.equals("String")) {
				return (String)aField.get(this);
			}
		
			if (!type.equals("unknow")) {
			    return ((jVar)aField.get(this)).toExternalString();
			}

			try {
				return ((jVar)aField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)aField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)aField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}

			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. Returns
	 * the value on success or "! Failure !" on any exception, such as a bad long or an unknown
	 * name.
	 */
	public String setVarValue(String varName,String value){

		String type="jVar";

		int
		lastPar=varName.lastIndexOf("(");
		if (lastPar>0) {
			type=varName.substring(lastPar+1,varName.length()-1);
			varName=varName.substring(0,lastPar);
		}

		String cleanJAVAName=jSystem.convertNameVar(varName);

		try {
						Class aClass=this.getClass();
			Field aField=null;
			try {
				aField=aClass.getDeclaredField(cleanJAVAName);
 
			} catch (NoSuchFieldException e) {
				aField=this.getClass().getSuperclass().getDeclaredField(cleanJAVAName);
 
			}
			if (type.equals("long")) {
				aField.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				aField.set(this,value);
			} else {
				((jVar)aField.get(this)).set(value);
			}
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variable once per instance, clears the two shared locals, and picks
	 * precision 13 when that common is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false); set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); 
		if (boolVal( _RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return 0;
	}

	public int INSERT__I__F_LIMIT_DAILY_OS() {
		return 0;
	
		
	}

	public int INSERT__I__EQUATE() {
		return 0;
	
		
	}

	

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}

	}

	private  component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction!=null){
			return LI_LimitTransaction;
		}
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession()
			.putComponentInCache("LI.LimitTransaction" ,new component_LI_LimitTransaction_23_cl(getSession()));
		 }
		return LI_LimitTransaction;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ =new String[2];
			_componentList_[0]="LI.LimitTransaction";
			
		}
		return _componentList_;
	}

	//
	// Initialization on the first call (create)
	// initialization on the next call (reset)
	// end of program (release)
	//
	public void create() {

		_PASSED_CHAR=jVarFactory.get(); 
		_TEMP_REC=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_YREC=jVarFactory.get(); 
	}

	public void reset() {
	
		_PASSED_CHAR.reset();
		_TEMP_REC.reset();
		_PASSED_NO.reset();
		_YREC.reset();

	}

	

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YREC.CLEAR();
		_LIMIT_OS_REC.CLEAR();
		_ID.CLEAR();
	}
 
		
	public void release() {
		_PASSED_CHAR.release();
		_TEMP_REC.release();
		_PASSED_NO.release();
		_YREC.release();
	}

	protected void GOSUB(int label){
		GOSUB( label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label to -3. The
	 * switch then runs nothing and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int lab_out=-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				lab_out=-3;
			}
		}
		switch(label){
			case main:
			lab_out=main();
			break;


			default :
		}
		check(lab_out);
	}

	/**
	 * Used by invoke for positive labels, skipping the call-stack check.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}

	private String getLabelName (int label){
		return "";

	}

	public String[] getParamList() {
		if (_paramList_==null) {
 
			_paramList_ = new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="LIMIT.OS.REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList: ID, LIMIT.OS.REC, YFILE.
	 */
	public jVar[]  getParams() {
		return new jVar[]{_ID,_LIMIT_OS_REC,_YFILE};
	}

	public static String[] getParamListStatic() {
		// Lazily built and static, so all instances share one array.
		if (_paramList_==null) { 
			_paramList_ = new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="LIMIT.OS.REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the public fields whose names start with the prefix, after removing
	 * the prefix and turning '_' into '.'. For example, a field named
	 * _h__i__d__d__e__n__fields_MY_DS gives "MY.DS".
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames and joins the static String[] of the matching
	 * field with field marks. An unknown name yields an empty value, because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		String[] fieldDescrNames = null;
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				fieldDescrNames = (String[]) f.get(null);
				if (null != fieldDescrNames) {
					boolean first = true;
					for (String fnm : fieldDescrNames) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(fnm);
					}
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Public/CONV.LIMIT.DAILY.OS.G14.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Public/CONV.LIMIT.DAILY.OS.G14.1.b";
	}

	

	public String getCompileInfo() {
		return "1588019945799\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019945799\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
 
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
