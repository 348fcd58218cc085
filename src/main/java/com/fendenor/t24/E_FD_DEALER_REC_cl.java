/*
 * Builds a short status code for a fiduciary deal. main takes the deal key from the shared
 * EB.Reports O.DATA and loads the unauthorised deal record into R.RECORD, falling back to the live
 * record if that read sets an error. It then writes the code back into O.DATA. A deal with current
 * number below 1 gets "NW"; otherwise lbl_CHANGE_AMOUNT totals requested principal changes, a
 * nonzero total gives "-" or "+", and a zero total leaves "M" for a requested reimbursement or two
 * spaces. invoke runs main, releases the variables and caches the instance in the session, so the
 * next INSTANCE call's init resets the variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar per routine variable as a public field so getVarValue and setVarValue can reach
 * them by reflection; these fields are null until create runs.
 */
public class E_FD_DEALER_REC_cl extends jRunTime {

	//=============
	// * Sub-Routine : E.FD.DEALER.REC
	//=============


	public component_FD_Reports_15_cl FD_Reports = null;
	/**
	 * The private getters fill the component handles lazily from the session component cache, so
	 * O.DATA and R.RECORD set here live on the EB.Reports object held in that cache, not on this
	 * instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FD_Contract_16_cl FD_Contract = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL on normal completion; any other value from lbl_CHANGE_AMOUNT is returned
	 * at once so invoke can route it through CB.
	 */
	protected int main() {
		_l(41);
		set(_FID_KEY, getEB_Reports().getOData());
		_l(42);
		// R.RECORD and YERR are cleared first so nothing from an earlier call survives into the
		// read or the error test.
		getEB_Reports().setRRecord("");

		set(_YERR, "");
		_l(43);
		set(_tmp_R_RECORD, getEB_Reports().getRRecord());
		_l(44); /* read the unauthorised record first */
		set(_tmp_R_RECORD, getFD_Contract().Fiduciary_ReadNau(_FID_KEY, _YERR));
		_l(46);
		// The read result is stored even when the read failed; the YERR test below decides whether
		// to replace it.
		getEB_Reports().setRRecord(_tmp_R_RECORD);
		_l(47); /* fall back to the live record when there is no unauthorised one */
		// The live read passes an empty error argument, so a failure of that second read is not
		// tested here.
		if (boolVal(_YERR)){
			_l(48);
			set(_tmp_R_RECORD, getEB_Reports().getRRecord());
			_l(49);
			set(_tmp_R_RECORD, getFD_Contract().Fiduciary_Read(_FID_KEY, ""));
			_l(51);
			getEB_Reports().setRRecord(_tmp_R_RECORD);
		}
		_l(52);
		_l(57);
		// Two spaces is the code left when none of the tests below applies.
		getEB_Reports().setOData("  ");
		_l(58); /* no current number yet: new deal */
		// Only when CurrNo is at least 1 do the reimbursement and change tests run, so a new deal
		// never gets "M", "+" or "-".
		if (boolVal(op_lt(get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_CurrNo, 0, 0), 1L))){
			_l(59);
			getEB_Reports().setOData("NW");
		} else {
			_l(60);
			_l(61);
			// "M" is provisional: a nonzero change total below overwrites it, so a deal with a
			// requested reimbursement and a requested change of -300 ends up as "-".
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_ReimburseStatus, 0, 0), "REQUESTED"))){
				_l(62);
				getEB_Reports().setOData("M");
			}
			_l(63);
			_l(64);
			set(_YI, 1L);
			set(_CHANGE_AMT, "");
			// YI starts at the first ChangeDate position and CHANGE.AMT starts empty, because
			// lbl_CHANGE_AMOUNT reads and updates both.
			_l(65, 180);
			// A result other than LABEL_NULL leaves main at once, skipping both the sign and the
			// order count.
			_Sys_PostGlobus = lbl_CHANGE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(66); /* sign of the requested principal change */
			// An empty or zero total is false, so no sign is set; for example, requested changes
			// of +500 and -500 cancel out and the code stays "M" or two spaces.
			if (boolVal(_CHANGE_AMT)){
				_l(67);
				if (boolVal(op_lt(_CHANGE_AMT, 0L))){
					_l(68);
					getEB_Reports().setOData("-");
				} else {
					_l(69);
					_l(70);
					getEB_Reports().setOData("+");
				}
				_l(71);
			}
			_l(72);
		}
		_l(74);
		_l(76);
		// The status is followed by "*" and the count of VM-separated order numbers; a new deal
		// with three orders gives "NW*3".
		getEB_Reports().setOData(op_cat(getEB_Reports().getOData(), "*").concat(DCOUNT(get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_OrderNos, 0, 0), jAtVariable.VM)));
		_l(78, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	// Sums the principal changes of all orders in REQUESTED status into CHANGE.AMT
	protected int lbl_CHANGE_AMOUNT() {
		// The outer loop walks value positions YI of ChangeDate, and the inner loop walks subvalue
		// positions XI at that YI. Example: position 1 holds statuses REQUESTED and DONE with
		// changes 500 and 200, and position 2 holds REQUESTED with -800; the total is 500 + -800 =
		// -300.
		_l(85);
		do {
			_isContinue_ = false;
			_l(89);
			if (_isBreak_) break;
			// The scan ends at the first empty ChangeDate value, so entries after a gap are never
			// counted.
			if (!boolVal(get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_ChangeDate, _YI, 0))) break;
			_l(90);
			set(_ORDER_COUNT, DCOUNT(get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_OrderId, _YI, 0), jAtVariable.SM));
			_l(91);
			jVar tmp0 = jVarFactory.get(1);
			// tmp0 is the loop counter: it is copied into XI at the top of each pass and advanced
			// from XI at the bottom.
			while (_TestFor_(tmp0, _ORDER_COUNT, 1L)) {
				set(_XI, tmp0);
				_isContinue_ = false;
				_l(92);
				if (boolVal(op_equal(get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_ChngStatus, _YI, _XI), "REQUESTED"))){
					_l(93);
					set(_CHANGE_AMT, op_add(_CHANGE_AMT, get(getEB_Reports().getRRecord(),component_FD_Contract_16_cl._Fiduciary_PrinChange, _YI, _XI)));
				}
				_l(94);
				_l(95);
				set(tmp0, _XI);
				set(tmp0, _inc2(_XI, 1L));
			}
			// Loop flags are reset after the inner loop so its break or continue state cannot end
			// the outer loop.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(96);
			set(_YI, op_add(_YI, 1L));
			_l(97);
		} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(98, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On a restart signal the instance is restarted and its variables are
	 * recreated with create, then the call is retried until it completes or throws another
	 * exception.
	 */
	public jVar invoke(java.lang.Object... exprList) { 
		if (exprList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.FD.DEALER.REC has 0 arguments ");
		}
		initRecall:
		for (;;) {
			try {
				return invoke(); 
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("E_FD_DEALER_REC_cl", false);
				super.setNeedRestart(false);
				create();
				continue initRecall;
			} 
		} 
	} 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime instanceCache = session.getRuntimeCache("E_FD_DEALER_REC_cl");
		if (instanceCache == null) {
			instanceCache = new E_FD_DEALER_REC_cl();
		}
		instanceCache.init(session);
		instance = instanceCache;
		return instance;
	}

	/**
	 * If the session accepts the instance, _NeedInitialise_ is cleared so the next init calls
	 * reset on the existing jVars instead of create.
	 */
	public void stack(E_FD_DEALER_REC_cl localCache) {
		if (session.setRuntimeCache("E_FD_DEALER_REC_cl", localCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in this order: main, error handling, label dispatch, release, then caching. The
	 * session precision saved at the start is restored afterwards, whatever main changed.
	 */
	public jVar invoke() {
		int _oldPrec = session.getPrecision();
		invokeStart("E_FD_DEALER_REC_cl", false);
		int _sos = 0;
		JBCCatchableException _cet = null;
		try { 
			_sos = main();
		} 
		catch (JBCCatchableException _e1) { 
			try {
				// Integer.MIN_VALUE from the catch handler keeps the original exception for
				// rethrow after cleanup; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cet = _e1;
				}
			} catch (JBCCatchableException _e2) { 
				_cet = _e2;
			} 
		} 

		// A positive label number from main is run through CB; otherwise check handles the end
		// state.
		if (_sos > 0) {
  	        CB(_sos);
	    } else {
			check(_sos);
  	    }

		release();
		invokeStop("E_FD_DEALER_REC_cl", false);
		session.setPrecision( _oldPrec );

		// The instance is cached before any rethrow, so the next INSTANCE call can reuse it even
		// when this call failed.
		stack(this);
		if(_cet != null) {
			throw _cet;
		}
   		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.FD.DEALER.REC";
	}

	public static String getBASICNameStatic() {
		return "E.FD.DEALER.REC";
	}


	public int getNbLines() {
		return 40;
	}


	public static int getNbLinesStatic() {
		return 40;
	}


	/**
	 * Entries use the form NAME(jVar), which getVarValue and setVarValue accept and split at the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CHANGE.AMT(jVar)";
			_varList_[1] = "FID.KEY(jVar)";
			_varList_[2] = "ORDER.COUNT(jVar)";
			_varList_[3] = "XI(jVar)";
			_varList_[4] = "YERR(jVar)";
			_varList_[5] = "YI(jVar)";
			_varList_[6] = "tmp.R.RECORD(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a routine variable's value as text, looking up the field first in this class and
	 * then in its direct superclass; any lookup or cast failure leaves "N/A".
	 */
	public String getVarValue(String varName) {
		String dataType = "jVar";
		String dataValue = "N/A";
		int pos = varName.lastIndexOf("(");
		// Strip the type suffix, e.g. "NAME(jVar)"
		if (pos > 0) {
			String dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field fField;

			try {
				fField = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			dataType = fField.getType().getName();
			if (dataType.equals("long")) { 
				long value = ((Long)fField.get(this)).longValue();
				dataValue = String.valueOf(value); 
			} else if (dataType.equals("String")) { 
				dataValue = (String)fField.get(this); 
			} else if (dataType.equals("unknow")) {
				try { 
					dataValue = (String)(((jVar)fField.get(this)).toExternalString()); 
				} catch (Exception _e1) { 
					try { 	              	 	
						dataValue = (String)fField.get(this); 
					} catch (Exception _e2) { 
						try {
							long value	= ((Long)fField.get(this)).longValue();
							dataValue = String.valueOf(value); 
						} catch (Exception _e3) { 
						}
					}
				}					
			} else {
				dataValue = (String)(((jVar)fField.get(this)).toExternalString()); 
			}
		} catch (Exception _e) {
		}
		return dataValue;
	}


	/**
	 * Long and String fields are assigned directly; any other field is treated as a jVar and set
	 * in place. Returns the value written, or "! Failure !" if the field is missing or the write
	 * fails, for example "abc" given for a long field.
	 */
	public String setVarValue(String varName, String value) {
		String dataType = "jVar";
		int pos = varName.lastIndexOf("(");
		// The type is given in parentheses after the name, e.g. "NAME(jVar)"
		if (pos > 0) {
			dataType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (dataType.equals("long")) { 
			        field.setLong(this, Long.parseLong(value)); 
			} else if (dataType.equals("String")) { 
			        field.set(this, value); 
			} else {
					jVar f = (jVar)field.get(this); 
					f.set(value); 				
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}


	/**
	 * create must run before reset or release, because the jVar fields are null until then;
	 * _NeedInitialise_ stays true until stack succeeds.
	 */
	public void init(jSession _tmpMember)  {
		super.init(_tmpMember);

		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache, and builds a new component
	 * only when neither has one, keeping the object the cache returns.
	 */
	private component_FD_Reports_15_cl getFD_Reports() {
		if (FD_Reports != null) {
			return FD_Reports;
		}
		FD_Reports = (component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
		if (FD_Reports == null) {
			FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession()));
		}
		return FD_Reports;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FD.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "FD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; runs on the first init and after a restart.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_FID_KEY = jVarFactory.get();
		_XI = jVarFactory.get();
		_YI = jVarFactory.get();
		_CHANGE_AMT = jVarFactory.get();
		_ORDER_COUNT = jVarFactory.get();
		_tmp_R_RECORD = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_FID_KEY.reset();
		_XI.reset();
		_YI.reset();
		_CHANGE_AMT.reset();
		_ORDER_COUNT.reset();
		_tmp_R_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_FID_KEY.CLEAR();
		_XI.CLEAR();
		_YI.CLEAR();
		_CHANGE_AMT.CLEAR();
		_ORDER_COUNT.CLEAR();
		_tmp_R_RECORD.CLEAR();
	}

	public void release() {

		_YERR.release();
		_FID_KEY.release();
		_XI.release();
		_YI.release();
		_CHANGE_AMT.release();
		_ORDER_COUNT.release();
		_tmp_R_RECORD.release();
	}

	public jVar _YERR = null;
	public jVar _FID_KEY = null;
	public jVar _XI = null;
	public jVar _YI = null;
	public jVar _CHANGE_AMT = null;
	public jVar _ORDER_COUNT = null;
	public jVar _tmp_R_RECORD = null;


	protected void GOSUB(int _retlabel) {
		GOSUB(_retlabel, true);
	}

	/**
	 * With pushLabel set, a failed call-stack check makes the routine state LABEL_EXIT instead of
	 * running the label.
	 */
	protected void GOSUB(int _retlabel, boolean pushLabel) {
		int _sos = -1;
		if (pushLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(_retlabel));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retlabel = LABEL_EXIT;
				_sos = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls through, and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (_retlabel) {
			case main:
				_sos = main();
				break;
		}

		check(_sos);
	}

	/**
	 * Runs a label without the call-stack push.
	 */
	protected void CB(int _sos) {
		GOSUB(_sos, false);
	}


	/**
	 * Gives the name used in the call-stack entry; labels other than lbl_CHANGE_AMOUNT get an
	 * empty name.
	 */
	private String getLabelName(int _retLabel) {
		String labelName = "";
		if (_retLabel == lbl_CHANGE_AMOUNT) {
			labelName = "CHANGE_AMOUNT";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ carry the loop state of lbl_CHANGE_AMOUNT between passes.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are end states; non-negative codes select labels of this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGE_AMOUNT = 1;

	public String getPackageBasic(){
		return "FD.Reports";
	}

	public static String getPackageBasicStatic(){
		return "FD.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Scans public fields, inherited ones included, for the fixed name prefix, turns underscores
	 * in the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder("");
		//returns a field-mark separated string
		java.lang.reflect.Field[] fil = this.getClass().getFields();
		boolean firstValue = true;
		for (java.lang.reflect.Field fld : fil) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! firstValue) dataStructureNames.append(sFM); //field marker - appended only as separator between values
				dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				firstValue = false;
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * column names are joined with field marks; an unknown name gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		//returns a field-mark separated string
		StringBuilder dataStructureCols = new StringBuilder("");
		java.lang.reflect.Field fld2 = null;
		try {
			fld2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));

			if (fld2 != null){
				String[] colNames = (String[]) fld2.get(null);

				boolean firstValue = true;
				for (String col : colNames) {
					if (! firstValue) dataStructureCols.append(sFM); //field marker - appended only as separator between values
					dataStructureCols.append(col);
					firstValue = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureCols.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.FD.DEALER.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.FD.DEALER.REC.b";
	}

	public String getCompileInfo() {
		return "1588019587427\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019587427\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
