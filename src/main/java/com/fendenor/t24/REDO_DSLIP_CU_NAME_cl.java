/*
 * Looks up a name for a transaction id. The single argument DS.CRR1 holds the id on entry. main
 * selects the F.REDO.FOREX.SEQ.NUM records whose FX.TXN.ID equals it, reads the record keyed by
 * the selected id, and writes field 6 of that record back into DS.CRR1. Callers get an instance
 * through INSTANCE, which reuses the session's cached copy, and then call invoke. invoke runs
 * main, handles catchable errors and restarts, releases the variables and re-caches the instance
 * through stack. Whether init creates or resets variables depends on _NeedInitialise_, which stack
 * clears once the session accepts the instance.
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

public class REDO_DSLIP_CU_NAME_cl extends jRunTime
{
	/**
	 * Filled on demand by getAPAP_REDORETAIL; stays null until that first call.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving sets it false.
	 */
	private boolean  _inMove_ = false ;
	private boolean  _commonWasNull = false ;
	private boolean  _isBreak_ = false ;
	private boolean  _isContinue_ = false ;
	private boolean  _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so the existing jVar objects are reused rather than replaced.
	 */
	private boolean  _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_FOREX_SEQ_NUM;
	public jVar _Y_CUSTOMER_NAME;
	/**
	 * Bound to a session common slot by INSERT__I__COMMON rather than made in create, so reset and
	 * release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_CMD_SESSION;
	public jVar _NO_OF_SESSION_REC;
	public jVar _R_REC_REDO_FOREX_SEQ_NUM;
	public jVar _Y_ERR_REDO_FOREX_SEQ_NUM;
	public jVar _SEL_ERR_SESSION;
	/**
	 * The routine's only parameter, assigned anew on each invoke call, which is why create and
	 * reset skip it; it carries the id in and the field-6 value out.
	 */
	public jVar _DS_CRR1;
	public jVar _FN_REDO_FOREX_SEQ_NUM;
	public jVar _Y_FXSN_ID;
	/**
	 * Negative codes: LABEL_EXIT aborts after a callee asks to exit, and LABEL_NULL is a normal
	 * return; main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_)
			move();	
		}
	public void move() {
		// An interrupt only cuts one sleep short; the exception is swallowed and keepMoving goes
		// on looping.
		try { Thread.sleep(200); } catch(InterruptedException ex){ }
		
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Runs open, select, read and copy in that order; after each external call the session state
	 * is checked, so a callee that requests LABEL_EXIT stops the remaining steps.
	 */
	protected int main ()
	{
		_l(40,true) ;
		INSERT__I__COMMON() ;
		_l(41,true) ;
		INSERT__I__EQUATE() ;
		_l(42,true) ;
		INSERT__I__F_REDO_FOREX_SEQ_NUM() ;
		_l( 44);
		set(_FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM");
		_l( 45);
		set(_F_REDO_FOREX_SEQ_NUM, "");
		_l( 46);
		// In unit-test sessions each external routine is replaced by the stub registered under the
		// same name; otherwise the routine's own INSTANCE runs. OPF fills _F_REDO_FOREX_SEQ_NUM,
		// which F.READ later receives.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
		_l( 48);
		set(_SEL_CMD_SESSION, op_cat("SELECT ", _FN_REDO_FOREX_SEQ_NUM).concat(" WITH FX.TXN.ID EQ ").concat(_DS_CRR1));
		_l( 49);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[] { _SEL_CMD_SESSION, _Y_FXSN_ID, "", _NO_OF_SESSION_REC, _SEL_ERR_SESSION });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_SESSION, _Y_FXSN_ID, "", _NO_OF_SESSION_REC, _SEL_ERR_SESSION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
		_l( 51);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_FOREX_SEQ_NUM, _Y_FXSN_ID, _R_REC_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM, _Y_ERR_REDO_FOREX_SEQ_NUM });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FOREX_SEQ_NUM, _Y_FXSN_ID, _R_REC_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM, _Y_ERR_REDO_FOREX_SEQ_NUM });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
		_l( 53);
		set(_Y_CUSTOMER_NAME, get(_R_REC_REDO_FOREX_SEQ_NUM, 6L, 0, 0));
		_l( 55);
		set(_DS_CRR1, _Y_CUSTOMER_NAME);
		_l( 57, 257);
		// Normal end: LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return	 LABEL_NULL	 ;
	}
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the DS.CRR1 value, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.DSLIP.CU.NAME has 1 arguments ");
		// On NeedRestartException the loop calls invokeRestart, clears the restart flag and
		// rebuilds the variables with create, then calls invoke again. Only a return or a
		// different exception leaves the loop.
		while (true)
		try {
			return invoke(args[0]);
		} catch (NeedRestartException nre) {
				invokeRestart("REDO_DSLIP_CU_NAME_cl", false, new jVar[] { _DS_CRR1 });
				super.setNeedRestart(false);
				create();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_DSLIP_CU_NAME_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_DSLIP_CU_NAME_cl();
		}
		runtimeCache.init(session);
		return runtimeCache ;
	}
	/**
	 * Offers this instance to the session cache; only if the session accepts it does the next init
	 * reset rather than recreate.
	 */
	public void stack(REDO_DSLIP_CU_NAME_cl runtime) {
		if(session.setRuntimeCache("REDO_DSLIP_CU_NAME_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object _USER_DS_CRR1_ ){
		_DS_CRR1 	= toVarNoCache(_USER_DS_CRR1_); 
		/* setPrecision */
		final int precision = session.getPrecision();
		invokeStart("REDO_DSLIP_CU_NAME_cl", false, new jVar[] { _DS_CRR1 });
		int result = 0;
		JBCCatchableException thrown = null;
		try{
			result = main();
		} catch(JBCCatchableException e) {
		try{
			// A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE marks it
			// as unhandled, so the original exception is kept, and an exception from the handler
			// replaces it. Either way it is thrown only after the cleanup below.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				thrown = e;
		    }catch (JBCCatchableException e2) {
			      thrown = e2;
		    }
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or negative codes go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("REDO_DSLIP_CU_NAME_cl", false, new jVar[] { _DS_CRR1 });
		/* setPrecision */
		session.setPrecision(precision);
		// Caching happens even when an exception is pending, so the next INSTANCE call reuses this
		// object.
		stack(this);
		if(thrown != null)
			throw  thrown ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "REDO.DSLIP.CU.NAME";
	}
	public static String getBASICNameStatic() {
		return "REDO.DSLIP.CU.NAME";
	}
	public int getNbLines() {
		return 13 ;
	}
	public static int getNbLinesStatic() {
		return 13 ;
	}
	/**
	 * Built once. Entries have the form "NAME(kind)", and getVarValue and setVarValue split that
	 * suffix off; RUNNING.IN.JBASE's suffix names its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13] ;
			_varList_[0] = "DS.CRR1(jVar)" ;
			_varList_[1] = "F.REDO.FOREX.SEQ.NUM(jVar)" ;
			_varList_[2] = "FN.REDO.FOREX.SEQ.NUM(jVar)" ;
			_varList_[3] = "NO.OF.SESSION.REC(jVar)" ;
			_varList_[4] = "PASSED.CHAR(jVar)" ;
			_varList_[5] = "PASSED.NO(jVar)" ;
			_varList_[6] = "R.REC.REDO.FOREX.SEQ.NUM(jVar)" ;
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[8] = "SEL.CMD.SESSION(jVar)" ;
			_varList_[9] = "SEL.ERR.SESSION(jVar)" ;
			_varList_[10] = "Y.CUSTOMER.NAME(jVar)" ;
			_varList_[11] = "Y.ERR.REDO.FOREX.SEQ.NUM(jVar)" ;
			_varList_[12] = "Y.FXSN.ID(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Splits "NAME(kind)" at the last "(", converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, then on its direct superclass. Fields of type long print as
	 * numbers, and other types are cast to jVar and printed with toExternalString. Any lookup,
	 * access or cast failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int idx = pVarName.lastIndexOf("(");
		String parentName = "jVar";
		if (idx > 0) {
		parentName = pVarName.substring(idx + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, idx);
		}
		String convertedVarName = jSystem.convertNameVar(pVarName);
		Class varClass = getClass();
		Field field = null;
		String type = null;
		try {
			try {
				field = varClass.getDeclaredField(convertedVarName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Example: "Y.CUSTOMER.NAME(jVar)" gives kind "jVar" and name "Y.CUSTOMER.NAME", so the value
	 * is stored with jVar.set. With kind "long", a value of "abc" raises NumberFormatException,
	 * which is caught and reported as "! Failure !". A name without "(" defaults to jVar.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int idx = pVarName.lastIndexOf("(");
		String parentName = "jVar";
		if (idx > 0) {
			parentName = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		String convertedVarName = jSystem.convertNameVar(pVarName);
		Class varClass = getClass();
		Field field = null;
		try {
			try {
				field = varClass.getDeclaredField(convertedVarName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (parentName.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if (parentName.equals("String"))
				field.set(this, pValue);
			else
				((jVar)(field.get(this))).set(pValue);
			return pValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Bound on the first call only; later calls keep the same common variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Sets arithmetic precision from the common flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
		_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0 ;
	}
	public int INSERT__I__F_REDO_FOREX_SEQ_NUM() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looks first at the field, then at the session's component cache, and only then
		// constructs a component and stores it there, so later lookups in the session find the
		// same object.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL ;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL") ;
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ;
		return APAP_REDORETAIL ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDORETAIL" ;
		}
		return _componentList_ ;
	}
	/**
	 * Gives each local variable a fresh jVar; _DS_CRR1 and _RUNNING_IN_JBASE are left out because
	 * invoke and INSERT__I__COMMON set them.
	 */
	public void create() {
		_PASSED_CHAR 	= jVarFactory.get();
		_F_REDO_FOREX_SEQ_NUM 	= jVarFactory.get();
		_Y_CUSTOMER_NAME 	= jVarFactory.get();
		_PASSED_NO 	= jVarFactory.get();
		_SEL_CMD_SESSION 	= jVarFactory.get();
		_NO_OF_SESSION_REC 	= jVarFactory.get();
		_R_REC_REDO_FOREX_SEQ_NUM 	= jVarFactory.get();
		_Y_ERR_REDO_FOREX_SEQ_NUM 	= jVarFactory.get();
		_SEL_ERR_SESSION 	= jVarFactory.get();
		_FN_REDO_FOREX_SEQ_NUM 	= jVarFactory.get();
		_Y_FXSN_ID 	= jVarFactory.get();
	}
	/**
	 * Clears values but keeps the objects; this is the path for an instance taken from the session
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR 	.reset();
		_F_REDO_FOREX_SEQ_NUM 	.reset();
		_Y_CUSTOMER_NAME 	.reset();
		_PASSED_NO 	.reset();
		_SEL_CMD_SESSION 	.reset();
		_NO_OF_SESSION_REC 	.reset();
		_R_REC_REDO_FOREX_SEQ_NUM 	.reset();
		_Y_ERR_REDO_FOREX_SEQ_NUM 	.reset();
		_SEL_ERR_SESSION 	.reset();
		_FN_REDO_FOREX_SEQ_NUM 	.reset();
		_Y_FXSN_ID 	.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR 	.CLEAR();
		_F_REDO_FOREX_SEQ_NUM 	.CLEAR();
		_Y_CUSTOMER_NAME 	.CLEAR();
		_PASSED_NO 	.CLEAR();
		_SEL_CMD_SESSION 	.CLEAR();
		_NO_OF_SESSION_REC 	.CLEAR();
		_R_REC_REDO_FOREX_SEQ_NUM 	.CLEAR();
		_Y_ERR_REDO_FOREX_SEQ_NUM 	.CLEAR();
		_SEL_ERR_SESSION 	.CLEAR();
		_DS_CRR1 	.CLEAR();
		_FN_REDO_FOREX_SEQ_NUM 	.CLEAR();
		_Y_FXSN_ID 	.CLEAR();
	}
	/**
	 * invoke calls this after main and before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR 	.release();
		_F_REDO_FOREX_SEQ_NUM 	.release();
		_Y_CUSTOMER_NAME 	.release();
		_PASSED_NO 	.release();
		_SEL_CMD_SESSION 	.release();
		_NO_OF_SESSION_REC 	.release();
		_R_REC_REDO_FOREX_SEQ_NUM 	.release();
		_Y_ERR_REDO_FOREX_SEQ_NUM 	.release();
		_SEL_ERR_SESSION 	.release();
		_FN_REDO_FOREX_SEQ_NUM 	.release();
		_Y_FXSN_ID 	.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and so does the label.
	 * LABEL_EXIT matches no case, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean checkStack){
		int  returnCode = LABEL_NULL ;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		switch(pLabel) {
			case main :
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	/**
	 * Used for positive labels returned by main; it skips the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	private String getLabelName(int pLabel) {
		return "" ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "DS.CRR1" ;
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] { _DS_CRR1 });
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "DS.CRR1" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names begin with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns '_' into '.', then joins the results with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for (Field xfield : getClass().getFields()) {
			if (xfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					names.append(sFM);
				firstName = false;
				names.append(xfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field ending in "_A_B" and joins
	 * its entries with sFM. A missing field ends in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field xfield = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (xfield != null) {
				String[] xfields = (String[])xfield.get(null);
				boolean firstName = true;
				for (String fieldName : xfields) {
					if (!firstName)
						fields.append(sFM);
					firstName = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The same three routines main invokes, listed in a different order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "OPF", "F.READ" } ;
	}
	/**
	 * The instance and static variant of each metadata getter return identical constants.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DSLIP.CU.NAME.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DSLIP.CU.NAME.b" ;
	}
	public String getCompileInfo() {
		return "1701693504941\t04 Dec 2023 18:08:24\tDEVUSER\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1701693504941\t04 Dec 2023 18:08:24\tDEVUSER\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
};
