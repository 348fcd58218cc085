/*
 * Reorders the ranking values and their paired validate-API values in the new clearing-setting
 * record into ascending rank order, then passes the record to the GUI framework's process call and
 * raises an end error if that call reports one. main runs INITIALISE, which builds a
 * process-details array from the record, and then PROCESS. PROCESS sorts the ranking list with
 * SORTBYRANK, moves each rank and its API into its sorted slot, writes both fields back and then
 * runs COMMONVALIDATIONS. All labels share the public jVar fields: create allocates them, reset
 * clears them when a cached instance is reused, and release frees them after each call. Instances
 * come from the session cache through INSTANCE and init and go back through stack, while invoke
 * wraps each run with precision restore, error catching and restart retry.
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

public class PP_CLEARING_SETTING_PROCESS_cl extends jRunTime {


	/** Usual components */

	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * Each component field starts null and is filled by its private getter on first use, which
	 * then keeps returning the same object.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** Internal variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;

	/**
	 * These flags steer the nested do-while loops, and every loop sets them back to false, false,
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating fresh jVars with create and clearing the
	 * existing ones with reset. stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Internal common variables */


	public jVar	_theList; 
	public jVar	_currentRecord; 
	public jVar	_tempObject; 
	public jVar	_cnt; 
	/**
	 * Built by INITIALISE as a dynamic array whose attribute positions are the framework's
	 * DynamicDetails constants.
	 */
	public jVar	_iProcessDetails; 
	public jVar	_listid; 
	public jVar	_dbpos; 
	/**
	 * Output of the framework process call. Any non-empty value becomes the end error.
	 */
	public jVar	_oProcessError; 
	public jVar	_dbrankid; 
	public jVar	_idpos; 
	/**
	 * Working copy of the record into which PROCESS writes the rank and API values in sorted
	 * order.
	 */
	public jVar	_var1; 
	public jVar	_dbrank; 
	public jVar	_iRecord; 
	public jVar	_inCurrentRecord; 
	public jVar	_totalRecords; 
	public jVar	_cntdb; 


	/** Gosub and labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every label returns on normal completion. main and PROCESS return
	 * early with any other value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are mapped back to names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_SORTBYRANK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_COMMONVALIDATIONS = 4;



/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the loop simply continues waiting.
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/** Main */


/*    SUBROUTINE PP.CLEARING.SETTING.PROCESS */

	protected int main() {
			

	// INITIALISE must run first because PROCESS reads _iRecord and _var1 and relies on the
	// counters it zeroes.
	_l(54,180); if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
	_l(55,180); if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;

	_l(58,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} /* End of main */





/** Label for gosub */

	protected int lbl_INITIALISE() {
		/*INITIALISE:*/

	_l(64);
	set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

	/* Form the process details structure */

	_l(66);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName ,  0 ,  0 ,  "PP.CLEARING.SETTING");

	// Each detail goes to its own attribute, position 0, 0, and is read from the new record at the
	// clearing-setting field number given by the service component.
	_l(67);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID ,  0 ,  0 ,  getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsCompanyid ));

	_l(68);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate ,  0 ,  0 ,  getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsStartdate ));

	_l(69);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate ,  0 ,  0 ,  getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsEnddate ));

	_l(70);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID ,  0 ,  0 ,  getEB_SystemTables().getIdNew());

	// The six values are joined with no separator. For example, clearing ID A1, currency EUR,
	// nature N, direction I, payment type P and transaction type T give A1EURNIPT.
	_l(71);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID ,  0 ,  0 ,  op_cat( getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsClearingid ), getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency )).concat( getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode )).concat( getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection )).concat( getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype )).concat( getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsClearingtransactiontype )));

	_l(72);
	set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID ,  0 ,  0 ,  getEB_SystemTables().getRNew( getPP_LocalClearingService()._ClearingSetting_CgsLinkid ));

	_l(73);
	set(_oProcessError, "" );

	_l(74);
	set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

	// Starting from the whole record means that every slot the matching loop never writes keeps
	// its current value.
	_l(75);
	set(_var1, getEB_SystemTables().getDynArrayFromRNew());

	_l(76);
	set(_currentRecord, "" );

	_l(77);
	set(_totalRecords, "" );

	_l(78);
	set(_tempObject, "" );

	// _cnt is the sorted position counter that the outer loop advances once per ranking value.
	_l(79);
	set(_cnt, 0L );

	_l(80);
	set(_listid, "" );
	_l(81,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} /* End of lbl_INITIALISE */

	/**
	 * The ranking field is a value-mark list. It is sorted, and then the paired API of each rank
	 * is realigned to the rank's new position.
	 */
	protected int lbl_PROCESS() {
		/*PROCESS:*/

	_l(84);
	set(_theList, get(_iRecord, getPP_LocalClearingService()._ClearingSetting_CgsRanking, 0, 0) );

	// Counts the value-mark separated entries. For example, "3]1]2" gives 3, and an empty field
	// gives 0, so SORTBYRANK does no passes.
	_l(85);
	set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));

	_l(86,180); if ((_Sys_PostGlobus = lbl_SORTBYRANK()) != -1) return _Sys_PostGlobus;

	_l(88);
	// REMOVE takes the next value from the sorted list and sets a delimiter code, which is zero
	// once the list is exhausted.
	do {
		_isContinue_ = false;
		_l(89);
		REMOVE(_listid,_theList,_idpos);

		_l(90);
		// Stops only when the extracted value and the delimiter code together read as false. The
		// last value, which arrives with code 0 but is not empty, is still processed.
		if (_isBreak_ || ( ! boolVal(op_cat(_listid, _idpos)) )) break;

		_l(91);
		set(_cnt, op_add(_cnt, 1L) );

		// The unsorted ranking field is reloaded on each outer pass, so the inner scan searches
		// the original order for the current sorted value.
		_l(92);
		set(_dbrank, get(_iRecord, getPP_LocalClearingService()._ClearingSetting_CgsRanking, 0, 0) );

		_l(93);
		set(_cntdb, 0L );

		_l(94);
		do {
			_isContinue_ = false;
			_l(95);
			REMOVE(_dbrankid,_dbrank,_dbpos);

			_l(96);
			if (_isBreak_ || ( ! boolVal(op_cat(_dbrankid, _dbpos)) )) break;

			_l(97);
			set(_cntdb, op_add(_cntdb, 1L) );

			_l(98);
			// If a rank occurs more than once, every matching original position writes to the same
			// sorted slot, so the last match found is the one that stays.
			if ( boolVal(op_equal(_listid, _dbrankid)) ) {

				// Copies the rank and API at original position _cntdb into sorted position _cnt.
				// For example, ranks 3]1]2 sort to 1]2]3. For _cnt 1 the match is at _cntdb 2, so
				// the API from slot 2 moves to slot 1.
				_l(99);
				set(_var1, getPP_LocalClearingService()._ClearingSetting_CgsRanking , _cnt , 0 ,  get(_iRecord, getPP_LocalClearingService()._ClearingSetting_CgsRanking , _cntdb , 0) );

				_l(100);
				set(_var1, getPP_LocalClearingService()._ClearingSetting_CgsValidateapi , _cnt , 0 ,  get(_iRecord, getPP_LocalClearingService()._ClearingSetting_CgsValidateapi , _cntdb , 0) );
			}

			_l(101);
			_l(102);
		} while (_loop_ && (! _isBreak_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(103);
	} while (_loop_ && (! _isBreak_));
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	_l(105);
	// Both fields are written back to the new record together, so the ranks and the APIs stay
	// paired position by position.
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._ClearingSetting_CgsRanking ,  get(_var1, getPP_LocalClearingService()._ClearingSetting_CgsRanking, 0, 0));

	_l(106);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._ClearingSetting_CgsValidateapi ,  get(_var1, getPP_LocalClearingService()._ClearingSetting_CgsValidateapi, 0, 0));

	// Validation runs only after the reordered fields are in place.
	_l(109,180); if ((_Sys_PostGlobus = lbl_COMMONVALIDATIONS()) != -1) return _Sys_PostGlobus;
	_l(110,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} /* End of lbl_PROCESS */

	/**
	 * Exchange sort over the value-mark entries of _theList, ascending, in place, with 1-based
	 * positions.
	 */
	protected int lbl_SORTBYRANK() {
		/*SORTBYRANK:*/

	_l(115);
	jVar outerCounter = jVarFactory.get(1);
	// Outer FOR loop from 1 to _totalRecords. The inner loop starts at _currentRecord + 1, so each
	// pair is compared once.
	while (_TestFor_(outerCounter, _totalRecords, 1L)) {
		set(_currentRecord, outerCounter);
		_isContinue_ = false;

		_l(116);
		jVar innerCounter = jVarFactory.get(op_add(_currentRecord, 1L));
		while (_TestFor_(innerCounter, _totalRecords, 1L)) {
			set(_inCurrentRecord, innerCounter);
			_isContinue_ = false;

			_l(117);
			// Swaps through _tempObject when the earlier value is greater. For example, 3]1]2:
			// pass 1 swaps 3 and 1, giving 1]3]2, and pass 2 swaps 3 and 2, giving 1]2]3.
			if ( boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0))) ) {

				_l(118);
				set(_tempObject, get(_theList, 1, _currentRecord, 0) );

				_l(119);
				set(_theList, 1, _currentRecord , 0 ,  get(_theList, 1, _inCurrentRecord, 0) );

				_l(120);
				set(_theList, 1, _inCurrentRecord , 0 ,  _tempObject );
			}

			_l(121);
			_l(122);
			set(innerCounter, _inCurrentRecord);
			set(innerCounter, _inc2(_inCurrentRecord, 1L));
		}
		_loop_=true;_isBreak_ = false; _isContinue_ = false;

		_l(123);
		set(outerCounter, _currentRecord);
		set(outerCounter, _inc2(_currentRecord, 1L));
	}
	// The loop flags are reset so that PROCESS's REMOVE loops are not affected by state left from
	// the sort.
	_loop_=true;_isBreak_ = false; _isContinue_ = false;
	_l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} /* End of lbl_SORTBYRANK */

	/**
	 * Hands the details, the record and the error holder to the GUI framework, which writes any
	 * error text into _oProcessError.
	 */
	protected int lbl_COMMONVALIDATIONS() {
		/*COMMONVALIDATIONS:*/

	_l(130);
	getPP_TPSGUIFramework().process(  _iProcessDetails  ,  _iRecord  ,  _oProcessError  );

	_l(131);
	// Only a non-empty error is reported. The text goes into ETEXT, and StoreEndError then records
	// it.
	if ( boolVal(op_ne(_oProcessError, "")) ) {

		_l(132);
		getEB_SystemTables().setEtext(  _oProcessError  );

		_l(133);
		getEB_ErrorProcessing().StoreEndError();
	}

	_l(134);
	_l(135,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} /* End of lbl_COMMONVALIDATIONS */



/**
 * Takes no arguments. Each NeedRestartException triggers a restart notice, clears the restart flag
 * and reallocates the variables with create, then the whole run is retried with no retry limit.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PP.CLEARING.SETTING.PROCESS has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException restartEx) {
			invokeRestart("PP_CLEARING_SETTING_PROCESS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/** Get the INSTANCE of the jRunTime object in the cache */
public static jRunTime INSTANCE(jSession ss) {
	jRunTime rt = null;
	// Reuses the session-cached runtime if there is one. Otherwise a new one is built, and init
	// then either creates or resets its variables.
	rt = ss.getRuntimeCache("PP_CLEARING_SETTING_PROCESS_cl");
 	if (rt == null) {
		rt = new PP_CLEARING_SETTING_PROCESS_cl();
	}
 	rt.init(ss);
	return rt;
}


/**
 * Returns this instance to the session cache. Only when the cache accepts it does the next init
 * call reset instead of create.
 */
public void stack(PP_CLEARING_SETTING_PROCESS_cl rt) {
	if (session.setRuntimeCache("PP_CLEARING_SETTING_PROCESS_cl", rt)){
		_NeedInitialise_ = false;
	}
}


/**
 * Runs main, catching BASIC-level errors. The precision is restored, the variables released and
 * the instance re-cached before any held exception is rethrown.
 */
public jVar invoke() {

int prec = session.getPrecision();

invokeStart("PP_CLEARING_SETTING_PROCESS_cl", false, new jVar[]{

});

JBCCatchableException finalex = null;
int state = 0;

try {
	state = main();
}
catch (JBCCatchableException ex) {
	try {
		// The original exception is kept for rethrow only when the catch handler returns
		// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			finalex = ex;
		}
	}
	catch (JBCCatchableException eee) {
		finalex = eee;
	}
}

// A positive state is a pending label, which is dispatched through CB. Any other state goes to
// check.
if (state > 0)
	CB(state);
else
	check(state);


	// release runs before stack, so the cached instance holds freed variables until its next init
	// resets them.
	release();

invokeStop("PP_CLEARING_SETTING_PROCESS_cl", false, new jVar[]{

});

session.setPrecision(prec);
stack(this);

if (finalex != null)
	throw finalex;

return _Sys_RetRoutine;
}


public String getBASICName() {
	return "PP.CLEARING.SETTING.PROCESS";
}
public static String getBASICNameStatic() {
	return "PP.CLEARING.SETTING.PROCESS";
}
public int getNbLines() {
	return 59;
}
public static int getNbLinesStatic() {
	return 59;
}

/**
 * Builds once, lazily, the "name(type)" strings that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "cnt(jVar)";
		_varList_[1] = "cntdb(jVar)";
		_varList_[2] = "currentRecord(jVar)";
		_varList_[3] = "dbpos(jVar)";
		_varList_[4] = "dbrank(jVar)";
		_varList_[5] = "dbrankid(jVar)";
		_varList_[6] = "iProcessDetails(jVar)";
		_varList_[7] = "iRecord(jVar)";
		_varList_[8] = "idpos(jVar)";
		_varList_[9] = "inCurrentRecord(jVar)";
		_varList_[10] = "listid(jVar)";
		_varList_[11] = "oProcessError(jVar)";
		_varList_[12] = "tempObject(jVar)";
		_varList_[13] = "theList(jVar)";
		_varList_[14] = "totalRecords(jVar)";
		_varList_[15] = "var1(jVar)";
	}
	return _varList_;
}

/**
 * Splits "name(type)" at the last parenthesis, so "cnt(jVar)" gives name cnt and type jVar. It
 * then looks up the converted field name in this class or, failing that, in its superclass. Any
 * failure yields "N/A".
 */
public String getVarValue(String vName) {
	int i0 = vName.lastIndexOf("(");
	String sType = "jVar";
	if (i0 > 0) {
		sType = vName.substring(i0 + 1, vName.length()-1);
		vName = vName.substring(0, i0);
	}

	String c = jSystem.convertNameVar(vName);

	Class<? extends Object> resultClass;
	Field f = null;
	Object value;

	try {
		Class<? extends Object> cc = getClass();
		try {
			f = cc.getDeclaredField(c);
			resultClass = f.getType();
			// The field's real Java class name replaces the parsed type, so the branches below
			// test that name.
			sType = resultClass.getName();
		} catch (java.lang.NoSuchFieldException nsfex) {
			f = getClass().getSuperclass().getDeclaredField(c);
			resultClass = f.getType();
			sType = resultClass.getName();
		}
		if (sType.equals("long")) {
			return String.valueOf(((Long) (f.get(this))).longValue());
		} else if (sType.equals("String")) {
			return (String) (f.get(this));
		} else if (sType.equals("unknow")) {
			try {
				value = (jVar) (f.get(this));
				return ((jVar) value).toExternalString();
			} catch (Exception _ex) {
				try {
					return (String) (f.get(this));
				} catch (Exception __ex) {
					try {
						return String.valueOf(((Long) (f.get(this))).longValue());
					} catch (Exception ___ex) {
					}
				}
				return "N/A";
			}
		} else {
			value = (jVar) (f.get(this));
			return ((jVar) value).toExternalString();
		}
	} catch (Exception ex) {

	}
	return "N/A" ;
}

/**
 * Unlike getVarValue, this method trusts the type written in the name: "long" sets a primitive,
 * "String" replaces the field, and anything else updates the existing jVar in place. Any exception
 * returns "! Failure !". Otherwise it echoes the value.
 */
public String setVarValue(String vName, String value) {
	int i0 = vName.lastIndexOf("(");
	String sType = "jVar";
	if (i0 > 0) {
		sType = vName.substring(i0 + 1, vName.length()-1);
		vName = vName.substring(0, i0);
	}

	String c = jSystem.convertNameVar(vName);

	Field f = null;
	jVar en;

	try {
		Class<? extends Object> cc = getClass();
		try {
			f = cc.getDeclaredField(c);
		} catch (java.lang.NoSuchFieldException nsfex) {
			f = getClass().getSuperclass().getDeclaredField(c);
		}
		if (sType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (sType.equals("String")) {
			f.set(this, value);
		} else {

			en = (jVar) (f.get(this));
			en.set(value);
		}
	} catch (Exception ex) {

		return "! Failure !" ;
	}
	return value;
}

/**
 * Must be called before each run. The first call allocates the variables, and later calls on a
 * cached instance only clear them.
 */
@Override
public void init(jSession ss) {
	super.init(ss);
	if (_NeedInitialise_ == true)
		create();
	else
		reset();
}

private component_EB_Versions_16_cl getEB_Versions() {
	if (EB_Versions != null) {
		return EB_Versions;
	}
	// Looks in the session component cache under the dotted name first. A new component is stored
	// there only if none exists, so all runtimes in a session share it. Every getter below follows
	// this pattern.
	EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
	if (EB_Versions == null) {
		EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
	}
	return EB_Versions;
}

private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	if (PP_LocalClearingService != null) {
		return PP_LocalClearingService;
	}
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null) {
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
	}
	return PP_LocalClearingService;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
}

private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) {
		return EB_Interface;
	}
	EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
	}
	return EB_Interface;
}

private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
	if (PP_TPSGUIFramework != null) {
		return PP_TPSGUIFramework;
	}
	PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().getComponentCache("PP.TPSGUIFramework");
	if (PP_TPSGUIFramework == null) {
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
	}
	return PP_TPSGUIFramework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Versions";
		_componentList_[1] = "PP.LocalClearingService";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "PP.TPSGUIFramework";
		_componentList_[6] = "EB.SystemTables";
	}
	return _componentList_;
}



/**
 * Allocates every working jVar. It is also called after a restart, so the retried run starts with
 * fresh variables.
 */
public void create() {
	_theList = jVarFactory.get();
	_currentRecord = jVarFactory.get();
	_tempObject = jVarFactory.get();
	_cnt = jVarFactory.get();
	_iProcessDetails = jVarFactory.get();
	_listid = jVarFactory.get();
	_dbpos = jVarFactory.get();
	_oProcessError = jVarFactory.get();
	_dbrankid = jVarFactory.get();
	_idpos = jVarFactory.get();
	_var1 = jVarFactory.get();
	_dbrank = jVarFactory.get();
	_iRecord = jVarFactory.get();
	_inCurrentRecord = jVarFactory.get();
	_totalRecords = jVarFactory.get();
	_cntdb = jVarFactory.get();
}

/**
 * Clears values but keeps the jVar objects, which is how a cached instance is prepared for reuse.
 */
public void reset() {
	_theList.reset();
	_currentRecord.reset();
	_tempObject.reset();
	_cnt.reset();
	_iProcessDetails.reset();
	_listid.reset();
	_dbpos.reset();
	_oProcessError.reset();
	_dbrankid.reset();
	_idpos.reset();
	_var1.reset();
	_dbrank.reset();
	_iRecord.reset();
	_inCurrentRecord.reset();
	_totalRecords.reset();
	_cntdb.reset();
}


public void CLEAR() {
_file0001.CLEAR(); 

_theList.CLEAR();
_currentRecord.CLEAR();
_tempObject.CLEAR();
_cnt.CLEAR();
_iProcessDetails.CLEAR();
_listid.CLEAR();
_dbpos.CLEAR();
_oProcessError.CLEAR();
_dbrankid.CLEAR();
_idpos.CLEAR();
_var1.CLEAR();
_dbrank.CLEAR();
_iRecord.CLEAR();
_inCurrentRecord.CLEAR();
_totalRecords.CLEAR();
_cntdb.CLEAR();
}


/**
 * Frees every working variable at the end of each invoke.
 */
public void release() {
	_theList.release();
	_currentRecord.release();
	_tempObject.release();
	_cnt.release();
	_iProcessDetails.release();
	_listid.release();
	_dbpos.release();
	_oProcessError.release();
	_dbrankid.release();
	_idpos.release();
	_var1.release();
	_dbrank.release();
	_iRecord.release();
	_inCurrentRecord.release();
	_totalRecords.release();
	_cntdb.release();
}




protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and the label is
 * replaced, so the switch runs nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkFlag) {
	int state = LABEL_NULL;
	if (checkFlag) {
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			state = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	// Only main is dispatched here. Any other label leaves the state as LABEL_NULL or LABEL_EXIT.
	switch (label) {
		case   main	: 
			state = main();
			break;
	}
	check(state);
}


/**
 * Dispatches a pending label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}



/**
 * Unknown labels, including main, give an empty name.
 */
private String getLabelName(int label) {
	if (label == lbl_SORTBYRANK) {
		return "SORTBYRANK";
	}
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	}
	if (label == lbl_PROCESS) {
		return "PROCESS";
	}
	if (label == lbl_COMMONVALIDATIONS) {
		return "COMMONVALIDATIONS";
	}
	return "";
}


public  String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {

	};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. It returns an empty value when no
 * such field exists.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = getClass().getFields();
	StringBuilder structures = new StringBuilder();
	boolean first = true;

	for (java.lang.reflect.Field f : fields){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) {
				structures.append(sFM);
			}
			first = false;
			structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(structures.toString());
}

/**
 * Reverses the naming, with dots becoming underscores, and joins the static String[] with field
 * marks. A missing field or any other failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String ds = dataStructureName.toString();
	StringBuilder ret = new StringBuilder();

	try{
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (null != f){
			String[] enames = (String[]) f.get(null);
			boolean first = true;
			for (String s : enames){
				if (!first){
					ret.append(sFM);
				}
				first = false;
				ret.append(s);
			}
		}
	}catch (Exception ex){
		//No action needed
	}

	return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic() {
	return new String[]{

	};
}

/**
 * Reports where the BASIC source for this routine is located, and the static twin returns the same
 * text.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.PROCESS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.PROCESS.b";
}

public String getCompileInfo() {
return "1588021081465\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021081465\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
return "PP.LocalClearingService";
}
public static String getPackageBasicStatic() {
return "PP.LocalClearingService";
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

public String getReplacementInfo() {
return "false";
}

}
