/*
 * Fills in the card series for each card type listed in field 1 of R.NEW, taking the series from
 * the SYSTEM record of the card series parameter file. The file is opened with OPF, the record is
 * read with CACHE.READ, and both calls go to session stubs in unit tests. invoke runs main between
 * start and stop hooks, restores the session precision, then puts the instance in the session
 * cache. INSTANCE and init then reuse that instance, resetting its variables instead of creating
 * new ones. The field-lookup and data-structure methods find members by name through reflection.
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

public class REDO_CARD_REORDER_DEST_VALIDATE_cl extends jRunTime {
	@SuppressWarnings("unused")
	private boolean _inMove_ = false; 
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false; 
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true; 
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty parameter list, built on first request.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CARD_POS;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _R_NEW;
	public jVar _Y_PARAM_CARD_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_TOT_CARD_TYPES;
	public jVar _CARD_TYPE_FETCH;
	public jVar _PAR_CARD_SERIES;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _Y_INIT_COUNT;
	public jVar _F_REDO_CARD_SERIES_PARAM;
	/**
	 * Negative label codes are return states; main is label 0 and the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Fetched lazily by getAPAP_REDORETAIL and shared through the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {

		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}


	public void stopMoving() {

		_inMove_ = false;
	}


	protected int main() {

		// For each card type in R.NEW field 1, looks it up in the SYSTEM card series
		// parameter record and copies the matching card series into R.NEW field 2.

		_l(36, true);
		// Binds R.NEW and sets PASSED.NO, PASSED.CHAR and the precision before any record work.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(39, true);
		INSERT__I__F_REDO_CARD_REORDER_DEST();
		_l(43);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l(44);
		set(_F_REDO_CARD_SERIES_PARAM,"");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM});
		}
		// A CALL can leave the session in the exit state, and main must then return at once rather
		// than read from a file that was never opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //to return from CALL
			return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //to return from CALL
			return LABEL_EXIT;
		_l(48);
		set(_Y_PARAM_CARD_TYPE,get(_R_REDO_CARD_SERIES_PARAM,1L,0,0));

		_l(50);
		set(_Y_TOT_CARD_TYPES,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),Character.valueOf(jAtVariable.VM)));

		_l(51);
		set(_Y_INIT_COUNT,1L);
		_l(52);
		do {
			_isContinue_=false; 
			_l(53);
			// The bound is computed once, so the loop runs once per card type present at entry:
			// for R.NEW<1> = A]B]C it runs with Y.INIT.COUNT 1, 2 and 3.
			if (_isBreak_ || !boolVal(op_le(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES)))
				break;

			_l(54);
			set(_CARD_TYPE_FETCH,get(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),_Y_INIT_COUNT,0));

			_l(56);
			// Searches the card types from field 1 of the parameter record and, when a match is
			// found, sets Y.CARD.POS to its position.
			switch (LOCATE(_CARD_TYPE_FETCH,_Y_PARAM_CARD_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CARD_POS,1)) {
			// A match: if B sits at position 2 among the parameter card types, value 2 of
			// parameter field 3 is written to R.NEW<2,n>, where n is B's position in R.NEW<1>. Any
			// other LOCATE result leaves that value of field 2 unchanged.
			case 0: {
				_l(58);
				set(_PAR_CARD_SERIES,get(_R_REDO_CARD_SERIES_PARAM,Integer.valueOf(3),_Y_CARD_POS,0));

				_l(59);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_Y_INIT_COUNT,Integer.valueOf(0),_PAR_CARD_SERIES);
				break;
			}
			default:
				break;
			}

			_l(60);
			_l(61);
			set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
			_l(62);
		} while(!_isBreak_ && _loop_);
		// The flags are instance fields and the instance is reused from the cache, so they are
		// reset here for the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(64, 0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument fails here before anything runs.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.REORDER.DEST.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request the variables are rebuilt with create and the whole routine
				// runs again from the start.
				invokeRestart("REDO_CARD_REORDER_DEST_VALIDATE_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _r=aSession.getRuntimeCache("REDO_CARD_REORDER_DEST_VALIDATE_cl");
		if (_r == null) {
			_r=new REDO_CARD_REORDER_DEST_VALIDATE_cl();
		}
		_r.init(aSession);
		return(_r);
	}


	public void stack(REDO_CARD_REORDER_DEST_VALIDATE_cl runtime) {
		// setRuntimeCache reports whether the session kept this instance, and only then is the
		// next init switched to reset.
		if (session.setRuntimeCache("REDO_CARD_REORDER_DEST_VALIDATE_cl",runtime)) {
		_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_CARD_REORDER_DEST_VALIDATE_cl", false,new jVar[] {});
		JBCCatchableException _tafjException=null;
		int _ret=0;
		try {
			_ret=main();
		}catch (JBCCatchableException e1){
			// the error is rethrown only when no CATCH handler takes it
			try {
				// A CATCH handler result of Integer.MIN_VALUE means no handler took the error, so
				// it is held and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tafjException = e1;
				}
			}catch (JBCCatchableException e2){
				_tafjException = e2;
			}
		}
		// A positive result is a label to continue at, passed to CB; zero or a negative state goes
		// to check.
		if (_ret>0){
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup, precision restore and caching all run before the held exception is thrown, so
		// the instance stays reusable even after an error.
		release();
		invokeStop("REDO_CARD_REORDER_DEST_VALIDATE_cl", false,new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_tafjException!=null) {
			throw _tafjException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.REORDER.DEST.VALIDATE";
	}


	public static String getBASICNameStatic() {
		return "REDO.CARD.REORDER.DEST.VALIDATE";
	}


	public int getNbLines() {
		return(22);
	}


	public static int getNbLinesStatic() {
		return(22);
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CARD.TYPE.FETCH(jVar)";
			_varList_[1] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[2] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[3] = "PAR.CARD.SERIES(jVar)";
			_varList_[4] = "PARAM.ERR(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.CARD.POS(jVar)";
			_varList_[11] = "Y.INIT.COUNT(jVar)";
			_varList_[12] = "Y.PARAM.CARD.TYPE(jVar)";
			_varList_[13] = "Y.TOT.CARD.TYPES(jVar)";
		}
		return(_varList_);
	}


	public String getVarValue(String varName) {

		// A name such as "Y.INIT.COUNT(jVar)" is split into type "jVar" and name "Y.INIT.COUNT". A
		// name with no "(" past its first character is used whole.
		int id=varName.lastIndexOf("(");
		String type="jVar";
		if (id>0) {
			type=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		String cvn=jSystem.convertNameVar(varName);
		Field fd;
		try {
			String t = null;
			try {
				// The field is looked up on this class first, then on its direct superclass, for
				// runtime fields held there.
				fd = this.getClass().getDeclaredField(cvn);
				t = fd.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(cvn);
				t = fd.getType().getName();
			}
			// The value is formatted by the field's declared type name, and any failure gives
			// "N/A".
			if (t.equals("long")) {
				return(String.valueOf(((Long)fd.get(this)).longValue()));
			}
			else if (t.equals("String")) {
				return((String)fd.get(this));
			}
			else if (!t.equals("unknow")) {
				return(((jVar)fd.get(this)).toExternalString());
			}
			else {
				// This fallback tries the jVar, String and long forms in turn and returns the
				// first that does not throw.
				try {
					return(((jVar)fd.get(this)).toExternalString());
				}
				catch(final Exception e) {
					try {
						return((String)fd.get(this));
					}
					catch(final Exception e2) {
						try {
							return(String.valueOf(((Long)fd.get(this)).longValue()));
						}
						catch(final Exception e3) {
							return("N/A");
						}
					}
				}
			}
		}
		catch(final Exception e4) {
		}
		return("N/A");

	}


	public String setVarValue(String varName, String varValue) {

		int id=varName.lastIndexOf("(");
		String type="jVar";
		if (id>0) {
			type=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		String cvn=jSystem.convertNameVar(varName);
		try {
			Field fd;
			try {
				fd = this.getClass().getDeclaredField(cvn);
			}
			catch (final NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(cvn);
			}
			// Here the type comes from the name's suffix, not from the field: long and String are
			// assigned directly, and anything else is set through the existing jVar.
			if (type.equals("long")) {
				fd.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (type.equals("String")) {
				fd.set(this,varValue);
				return(varValue);
			}
			else {
				((jVar)fd.get(this)).set(varValue);
			}
		}
		catch(final Exception e) {
			// Any lookup, parse or cast failure is reported as this marker string rather than
			// thrown.
			return("! Failure !");
		}
		return(varValue);

	}


	public int INSERT__I__COMMON() {
		// Binding happens only while the field is null; reset does not clear it, so a cached
		// instance keeps the same R.NEW common.
		if (_R_NEW  == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			// The 500-element dimension is applied only when the named common reports that it
			// still needs initialising, and the flag is cleared afterwards.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE  == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
			// no Named Common initialization
		}

		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
		// caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return(0);

	}


	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {

		return(0);

	}


	public int INSERT__I__F_REDO_CARD_REORDER_DEST() {

		return(0);

	}


	public int INSERT__I__EQUATE() {

		return(0);

	}


	@Override
	public void init (jSession aSession) {
		super.init(aSession);
		// A new instance creates fresh variables, while one taken from the cache only resets its
		// existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			// The new component is stored in the session cache, so later routines in the same
			// session share it.
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;

	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * Must run before main, reset or release, because those methods use these variables without a
	 * null check.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_Y_PARAM_CARD_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOT_CARD_TYPES = jVarFactory.get();
		_CARD_TYPE_FETCH = jVarFactory.get();
		_PAR_CARD_SERIES = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_Y_INIT_COUNT = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CARD_POS.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_Y_PARAM_CARD_TYPE.reset();
		_PASSED_NO.reset();
		_Y_TOT_CARD_TYPES.reset();
		_CARD_TYPE_FETCH.reset();
		_PAR_CARD_SERIES.reset();
		_PARAM_ERR.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_Y_INIT_COUNT.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CARD_POS.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_Y_PARAM_CARD_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TOT_CARD_TYPES.CLEAR();
		_CARD_TYPE_FETCH.CLEAR();
		_PAR_CARD_SERIES.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_Y_INIT_COUNT.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_Y_CARD_POS.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_Y_PARAM_CARD_TYPE.release();
		_PASSED_NO.release();
		_Y_TOT_CARD_TYPES.release();
		_CARD_TYPE_FETCH.release();
		_PAR_CARD_SERIES.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_Y_INIT_COUNT.release();
		_F_REDO_CARD_SERIES_PARAM.release();
	}


	protected void GOSUB(int func) {

		GOSUB(func, true);

	}


	protected void GOSUB(int func, boolean fromGOSUB) {

		int ret=LABEL_NULL;
		if (fromGOSUB) {
			try {
				// A failed call-stack check forces the exit state and skips the dispatch, so check
				// receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(func));
			}
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				func=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (func) {
		case 0:
			ret=main();
		break;
		}
		// check handles the result of both a dispatched label and a forced exit.
		check(ret);

	}


	protected void CB(int func) {

		// Continues at the given label without the call-stack check that a real GOSUB makes.
		GOSUB(func, false);

	}


	/**
	 * No label numbers are mapped, so every label gets an empty name.
	 */
	private String getLabelName(int funcNumber){
		switch(funcNumber) {
		}
		return("");
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}


	public jVar[] getParams() {
		return(new jVar[0]);
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field with this prefix names one data structure, for example a field
			// ending in F_X is listed as F.X. The names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}


	public jVar getDataStructureFields(Object fileName) {

		String fileNameLower = fileName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots in the file name become underscores to
			// find the static String array of field names.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameLower.replace('.', '_'));
			if (field != null) {
				String [] fileFields= (String []) field.get(null);
				boolean isFirst =true;
				for (String name : fileFields) {
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}


	public static String[] getDependenciesStatic() {

		// These are the two routines main calls, and the names match the stubs looked up in unit
		// tests.
		return new String[]{
				"CACHE.READ",
				"OPF",
		 };

	}


	public String getPathFileNameBasic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REORDER.DEST.VALIDATE.b");
	}


	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REORDER.DEST.VALIDATE.b");
	}


	public String getCompileInfo() {
		return "1701693497253\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693497253\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
