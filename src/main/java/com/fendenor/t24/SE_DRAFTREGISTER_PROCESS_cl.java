/*
 * Fills empty slots of field 18 in the shared record R.NEW with generated references, one for each
 * sub-value position. invoke runs main, which first binds the session commons and sets precision
 * in INSERT__I__COMMON, then runs lbl_PROCESS. lbl_PROCESS walks the multi-values of field 17 and,
 * for each one, the sub-values of field 19 at that position, and writes into field 18. After a run
 * the instance is cached in the session through stack, so a later INSTANCE call resets its local
 * variables instead of creating them. The shared commons AF, AV and AS keep the last values this
 * routine set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_DRAFTREGISTER_PROCESS_cl extends jRunTime 
{
	

	//Components
	public component_SE_ModelBank_16_cl SE_ModelBank=null;
	//Other

	private boolean _inMove_=false;
	/**
	 * None of these flags is read in the code shown. The loops in lbl_PROCESS reset _loop_,
	 * _isBreak_ and _isContinue_ after each pass so that the next loop starts from a clean state.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This flag becomes false only when stack gets the session to accept this instance. init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;


	private String[]  _componentList_=null;


	/**
	 * This field is static, so every instance shares the one empty array that the two getParamList
	 * methods build lazily.
	 */
	private static String[]  _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt does not end the loop; only clearing _inMove_ does.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	

	//Variables
	public jVar _PASSED_CHAR=null;
	/**
	 * Only the locally owned variables (PASSED.CHAR, PASSED.NO and the DRAFT.* variables) are
	 * built in create and freed in release. R.NEW, AF, AS, AV and RUNNING.IN.JBASE are bound to
	 * session commons in INSERT__I__COMMON instead.
	 */
	public jVar _DRAFT_SUBCOUNT=null;
	public jVar _R_NEW=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _AV=null;
	public jVar _AS=null;
	public jVar _AF=null;
	public jVar _DRAFT_DATE=null;
	public jVar _DRAFT_COUNT=null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes that GOSUB and CB dispatch on. Only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	protected int main() {
		_l(11,true);
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__F_SE_DRAFTREGISTER();

		_l(16,180);
		// In the code shown lbl_PROCESS always returns LABEL_NULL, so main always continues to its
		// own LABEL_NULL return.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field 17 sets the outer count and field 19 sets the inner count, while field 18 is the field
	 * that gets written. Sub-values of field 18 that lie beyond the count from field 19 are never
	 * filled. DCOUNT gives 0 for an empty value, so an empty field 17 skips both loops.
	 */
	protected int lbl_PROCESS() {

		_l(20);
		set(_AF,17L);
		_l(21);
		set(_DRAFT_DATE,aGet(_R_NEW,new Object[]{17}));
		// Counts the value-mark-delimited parts of field 17. For example, two draft dates
		// separated by a value mark give 2.
		_l(22);
		set(_DRAFT_COUNT,DCOUNT(_DRAFT_DATE,(char)jAtVariable.VM));
		_l(23);
		{
			jVar lcv=null;
			lcv=jVarFactory.get(1);

			// The counter runs from 1 up to DRAFT_COUNT in steps of 1. It is copied into the
			// shared common AV, which the body uses as the value position.
			while (_TestFor_(lcv,_DRAFT_COUNT,1L)) {
				set(_AV,lcv);
				_isContinue_=false;

				_l(24);
				set(_DRAFT_SUBCOUNT,DCOUNT(get(aGet(_R_NEW,new Object[]{19}),1,_AV,0),(char)jAtVariable.SM));
				_l(25);
				{
					jVar lcv2=null;
					lcv2=jVarFactory.get(1);

					while (_TestFor_(lcv2,_DRAFT_SUBCOUNT,1L)) {
						set(_AS,lcv2);
						_isContinue_=false;

						_l(26);
						// Assign a generated reference to every empty sub-value
						if (boolVal((NOT(get(aGet(_R_NEW,new Object[]{18}),new Object[]{1,_AV,_AS}))))) {
							_l(27);
							set(aGet(_R_NEW,new Object[]{18}),1,_AV,_AS,op_cat(FIELD(UPCASE(UNIQUEKEY()),"-",5),"-").concat(_AV).concat(".").concat(_AS));
						}

						_l(28);
						_l(29);
						set(lcv2,_AS);
						set(lcv2,_inc2(_AS,1L));
					}
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

				_l(30);
				set(lcv,_AV);
				set(lcv,_inc2(_AV,1L));
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _P_) {
		if (_P_.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SE.DRAFTREGISTER.PROCESS has 0 arguments ");
		}
		// When the run raises NeedRestartException, the restart is reported, the flag is cleared,
		// and the local variables are rebuilt with create. The routine then runs again from the
		// start, and this repeats until a run completes without that exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SE_DRAFTREGISTER_PROCESS_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime=session.getRuntimeCache("SE_DRAFTREGISTER_PROCESS_cl");
		if (runtime==null) {
			runtime=new SE_DRAFTREGISTER_PROCESS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(SE_DRAFTREGISTER_PROCESS_cl object) {
		if (session.setRuntimeCache("SE_DRAFTREGISTER_PROCESS_cl",object)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		jVar ret=null;
		JBCCatchableException error=null;
		int oldPrecision=session.getPrecision();
		invokeStart("SE_DRAFTREGISTER_PROCESS_cl", false,new jVar[0]);
		int rc=0;
		try {
			// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE or throws an error of its own.
			rc=main();
		}
		catch(JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=err;
				}
			}
			catch(JBCCatchableException catchErr) {
				error=catchErr;
			}
		}

		// A positive return code names a label to continue at, and CB runs it without the
		// call-stack check.
		if (rc>0) {
			CB(rc);
		}
		else {
			check(rc);
		}
		// Cleanup runs before any rethrow. Even a failed run therefore frees its variables,
		// restores the session precision changed in INSERT__I__COMMON, and returns the instance to
		// the session cache.
		release();
		invokeStop("SE_DRAFTREGISTER_PROCESS_cl", false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error!=null) {
			throw error;
		}
		ret=_Sys_RetRoutine;
		return ret;
	}

	public String getBASICName() {
		return "SE.DRAFTREGISTER.PROCESS";
	}
	static public String getBASICNameStatic() {
		return "SE.DRAFTREGISTER.PROCESS";
	}

	public int getNbLines() {
		return 18;
	}
	static public int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]="DRAFT.COUNT(jVar)";
			_varList_[4]="DRAFT.DATE(jVar)";
			_varList_[5]="DRAFT.SUBCOUNT(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varName="";

		// Drops any "(type)" suffix, as in the getVarList entries, before converting the name to a
		// field name. The field is looked up in this class and then one superclass up. Any lookup
		// or cast failure yields "N/A".
		int indOpen=name.lastIndexOf("(");

		if (indOpen>0) {
			varName=name.substring(0,indOpen);
		}
		else {
			varName=name;
		}
		varName=jSystem.convertNameVar(varName);


		Class tmpClass=this.getClass();
		Field aField=null;
		String fieldClass="";

		try {
			try {
				aField=tmpClass.getDeclaredField(varName);
				fieldClass=aField.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				aField=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass=aField.getType().getName();
			}
			if (fieldClass.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}

			if (fieldClass.equals("String")) {
				return (String)aField.get(this);
			}

			if (!fieldClass.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();

			try {
				return ((jVar)aField.get(this)).toExternalString();
			}
			catch(Exception e) {
			}
			try {
				return (String)aField.get(this);
			}
			catch(Exception e) {
			}
			try {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			catch(Exception e) {
			}
			return "N/A";
		}
		catch(Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String name,String newValue) {
		String varName="";

		int indOpen=name.lastIndexOf("(");

		String typeVar="jVar";

		if (indOpen>0) {
			// Takes the text between the last "(" and the final character as the type.
			// "DRAFT.COUNT(jVar)" gives "jVar" and "DRAFT.COUNT".
			typeVar=name.substring(indOpen+1,name.length()-1);
			varName=name.substring(0,indOpen);
		}
		else {
			varName=name;
		}
		varName=jSystem.convertNameVar(varName);


		Class tmpClass=this.getClass();
		Field aField=null;

		try {
			try {
				aField=tmpClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsf) {
				aField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				aField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String")) {
				aField.set(this,newValue);
				return newValue;
			}

			((jVar)aField.get(this)).set(newValue);

			return newValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so later runs on a cached
		// instance reuse the bindings. R.NEW is dimensioned to 500 only when the session reports
		// the common as needing first-time setup.
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			} // of needCommonInit
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AS==null) {
			_AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if (_AV==null) {
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}



		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		// Precision depends on the runtime
		_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise. invoke restores the
		// earlier precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);


		return 0;
	}

	public int INSERT__I__F_SE_DRAFTREGISTER() {

		return 0;
	}

	
	public int INSERT__I__EQUATE() {

		
		return 0;
	}



	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes SE.ModelBank from the session's
	 * component cache, creating one and storing it there if the cache has none, so instances in
	 * the session share one component.
	 */
	private component_SE_ModelBank_16_cl getSE_ModelBank() {
		if (SE_ModelBank!=null) {
			return SE_ModelBank;
		}
		SE_ModelBank=(component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank==null) {
			SE_ModelBank=(component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
		}
		return SE_ModelBank;
	}


	public  String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.ModelBank";
		}
		return _componentList_;
	}


	public  void create() {
		_PASSED_CHAR=jVarFactory.get();
		_DRAFT_SUBCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DRAFT_DATE=jVarFactory.get();
		_DRAFT_COUNT=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DRAFT_SUBCOUNT.reset();
		_PASSED_NO.reset();
		_DRAFT_DATE.reset();
		_DRAFT_COUNT.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DRAFT_SUBCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_DRAFT_DATE.CLEAR();
		_DRAFT_COUNT.CLEAR();
	}


	public void release() {

		_PASSED_CHAR.release();
		_DRAFT_SUBCOUNT.release();
		_PASSED_NO.release();
		_DRAFT_DATE.release();
		_DRAFT_COUNT.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and marks the session state. A
	 * label with no case leaves the return code at -1, which is LABEL_NULL, and the result goes to
	 * check.
	 */
	protected void GOSUB(int label,boolean chkError) {
		int Sys_ReturnTo=-1;
		if (chkError) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Sys_ReturnTo=LABEL_EXIT;
			}
		}

		switch(label) {

		case main :
			Sys_ReturnTo=main();
			break;
		default :
		}
		check(Sys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String name="";
		if (label==lbl_PROCESS) return "PROCESS";

		return name;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. The prefix is stripped, '_' becomes '.', and the names are joined with field marks.
	 * The result is an empty value when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour=new StringBuilder();
		java.lang.reflect.Field[] tmpFields=this.getClass().getFields();
		boolean isFirst=true;
		for(java.lang.reflect.Field aField: tmpFields) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					retour.append(sFM);
				}
				isFirst=false;
				retour.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr=name.toString();
		StringBuilder retour=new StringBuilder();
		try {
			// Reads the static String[] held by the matching hidden field and joins it with field
			// marks. A missing field or any other exception gives an empty value.
			java.lang.reflect.Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (aField!=null) {
				String[] retourStatic=(String[])aField.get(null);
				boolean isFirst=true;
				for(String tmp:retourStatic) {
					if (!isFirst) {
						retour.append(sFM);
					}
					isFirst=false;
					retour.append(tmp);

				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.PROCESS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588022289412\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022289412\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	
	
	/**
	 * These return fixed identifiers for the package and import names. Both the instance and
	 * static forms give the same text.
	 */
	public String getPackageBasic() { return "SE.ModelBank"; }
	static public String getPackageBasicStatic() { return "SE.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	
	
}
