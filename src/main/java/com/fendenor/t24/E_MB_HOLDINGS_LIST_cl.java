/*
 * Adjusts an enquiry's selection criteria and then runs a valuation build over them.
 * invoke(Object) binds the caller's selection array to _ENQUIRY_DATA, and main calls lbl_PROCESS.
 * lbl_PROCESS adds or overwrites fixed criteria through lbl_UPDATE_ENQ_DATA, copies in the running
 * enquiry's own criteria, and passes the array to lbl_BUILD_RETURN_DETAILS. That step calls
 * EAmBuildVexWrk with the session operator switched for the duration of the call. Working
 * variables are instance fields that create allocates or reset clears, and stack caches the
 * instance per session so INSTANCE can reuse it; reflection helpers read and write those fields by
 * name.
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

/**
 * Takes one argument, the selection array, in which attributes 2, 3 and 4 hold value-mark lists of
 * field names, operands and values that run in step, as set by _selectionFields,
 * _selectionOperands and _selectionValues in lbl_PROCESS.
 */
public class E_MB_HOLDINGS_LIST_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache before building a new component.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_AM_ModelBank_16_cl AM_ModelBank=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;

	/**
	 * Keeps calling move, which sleeps 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			 move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving's loop carries on after it.
	 */
	public void move()
	{
		try {
			 Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; they are put back to their defaults
	 * right after that loop ends.
	 */
	private boolean _isBreak_ = false;;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] 		_varList_ = null;
	private String[] 		_componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public	jVar _fieldValue;
	public	jVar _arcOperator;
	public	jVar _CHECK_DATA4;
	/**
	 * The three long fields hold attribute numbers inside _ENQUIRY_DATA, not data; lbl_PROCESS
	 * sets them on every run.
	 */
	public	long _selectionValues;
	public	jVar _CHECK_DATA3;
	public	jVar _CHECK_DATA2;
	public	jVar _fieldOperand;
	public	jVar _fieldNo;
	public	jVar _numFields;
	public	long _selectionFields;
	public	jVar _t24Operator;
	public	jVar _ENQUIRY_DATA;
	public	jVar _CHECK_DATA;
	public	jVar _Y_PORTF_NO;
	public	jVar _fieldPos;
	public	jVar _fieldName;
	public	long _selectionOperands;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * up to invoke, which dispatches it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ENQ_DATA = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_BUILD_RETURN_DETAILS = 3;

	protected int main() {
		// A result other than LABEL_NULL from PROCESS is returned at once without running the
		// lines after it.
		_l(22,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_PROCESS() {
		_l(28);
		// Fixes the attribute layout used by lbl_UPDATE_ENQ_DATA: names in 2, operands in 3,
		// values in 4.
		_selectionFields = 2;
		_l(29);
		_selectionOperands = 3;
		_l(30);
		_selectionValues = 4;
		_l(33);
		set(_Y_PORTF_NO,getEB_Browser().SystemGetvariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(35);
		// The SAM.NO criterion is added only when the selected-portfolio variable tests true;
		// otherwise any SAM.NO already in the array is left as it is.
		if (boolVal(_Y_PORTF_NO)) {
			_l(36);
			set(_fieldName,"SAM.NO");
			_l(37);
			set(_fieldOperand,"EQ");
			_l(38);
			set(_fieldValue,_Y_PORTF_NO);
			_l(39,180); _Sys_PostGlobus = lbl_UPDATE_ENQ_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		};
		_l(40);
		_l(42);
		set(_fieldName,"ONLINE.YNO");
		_l(43);
		set(_fieldOperand,"EQ");
		_l(44);
		set(_fieldValue,"N");
		_l(45,180); _Sys_PostGlobus = lbl_UPDATE_ENQ_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47);
		set(_fieldName,"VALUATION.CCY");
		_l(48);
		set(_fieldOperand,"EQ");
		_l(49);
		set(_fieldValue,getEB_Browser().SystemGetvariable("CURRENT.SELECTED.CCY"));
		_l(50,180); _Sys_PostGlobus = lbl_UPDATE_ENQ_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52);
		set(_CHECK_DATA,getEB_Reports().getEnqSelection());
		_l(53);
		set(_CHECK_DATA2,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(54);
		set(_CHECK_DATA3,get(getEB_Reports().getEnqSelection(),3L,0,0));
		_l(55);
		set(_CHECK_DATA4,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(57);
		set(_numFields,DCOUNT(_CHECK_DATA2,jAtVariable.VM));
		_l(58);
		set(_fieldNo,0L);
		_l(59);
		// copy the current enquiry selection criteria whose operand is not numeric
		do {
			_isContinue_ = false;
			_l(60);
			set(_fieldNo,op_add(_fieldNo,1L));
			_l(61);
			if (_isBreak_ || !boolVal(op_le(_fieldNo,_numFields))) break;
			_l(63);
			set(_fieldName,get(_CHECK_DATA2,Integer.valueOf(1),_fieldNo,0));
			_l(64);
			set(_fieldOperand,get(_CHECK_DATA3,Integer.valueOf(1),_fieldNo,0));
			_l(65);
			set(_fieldValue,get(_CHECK_DATA4,Integer.valueOf(1),_fieldNo,0));
			_l(67);
			// For example, an operand EQ is copied while an operand 1 is skipped. Because these
			// copies run after the fixed criteria, an enquiry criterion on SAM.NO, ONLINE.YNO or
			// VALUATION.CCY overwrites the value set above.
			if (boolVal(NOT(NUM(_fieldOperand)))) {
				_l(68,180); _Sys_PostGlobus = lbl_UPDATE_ENQ_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			};
			_l(69);
			_l(70);
		} while (!_isBreak_ && _loop_);
		// Restores the flags so a later loop on this cached instance starts with a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(72,180); _Sys_PostGlobus = lbl_BUILD_RETURN_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(74,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	// replaces the operand and value of an existing selection field, or appends a new one
	protected int lbl_UPDATE_ENQ_DATA() {
		_l(80);
		// Searches attribute 2 of _ENQUIRY_DATA for _fieldName and stores the match position in
		// _fieldPos. Case 0 is a match, and only the operand and value at that position are
		// replaced. For example, with names SAM.NO and ONLINE.YNO, a search for ONLINE.YNO finds
		// position 2, and value 2 of attributes 3 and 4 is overwritten.
		switch(LOCATE(_fieldName,_ENQUIRY_DATA,_selectionFields,Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldPos,3)) {
			case 0:
			{
				_l(81);
				set(_ENQUIRY_DATA,_selectionOperands,_fieldPos,Integer.valueOf(0),_fieldOperand);
				_l(82);
				set(_ENQUIRY_DATA,_selectionValues,_fieldPos,Integer.valueOf(0),_fieldValue);
				break;
			}
			// No match: position -1 appends to the end of each of the three lists, so a search for
			// VALUATION.CCY against two stored names writes it at position 3 in attributes 2, 3
			// and 4.
			case 1:
			{
				_l(83);
				_l(84);
				set(_ENQUIRY_DATA,_selectionFields,Integer.valueOf(-1),Integer.valueOf(0),_fieldName);
				_l(85);
				set(_ENQUIRY_DATA,_selectionOperands,Integer.valueOf(-1),Integer.valueOf(0),_fieldOperand);
				_l(86);
				set(_ENQUIRY_DATA,_selectionValues,Integer.valueOf(-1),Integer.valueOf(0),_fieldValue);
				break;
			}
		}
		_l(87);
		_l(89,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	// builds the valuation work file as the external user, then restores the original operator
	protected int lbl_BUILD_RETURN_DETAILS() {
		_l(96);
		set(_arcOperator,getEB_Browser().SystemGetvariable("EXT.EXTERNAL.USER"));
		_l(97);
		set(_t24Operator,getEB_SystemTables().getOperator());
		_l(99);
		getEB_SystemTables().setOperator(_arcOperator);
		_l(100);
		// The work file is built from the assembled selection array while the external-user value
		// is set as the operator.
		getAM_ValuationFrameWork().EAmBuildVexWrk(_ENQUIRY_DATA);
		_l(101);
		getEB_SystemTables().setOperator(_t24Operator);
		_l(103,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	public jVar invoke (Object ...__args__)
	{
		// Requires exactly one argument. On NeedRestartException the variables are recreated with
		// create and the call is retried with the same argument, repeating until a run finishes
		// without that exception.
		if (__args__.length != 1)
			throw new RuntimeException ("Wrong number of arguments : E.MB.HOLDINGS.LIST has 1 arguments " );

		while (true) {
			try {
				return invoke(__args__[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_HOLDINGS_LIST_cl",false,new jVar[] {_ENQUIRY_DATA});
				super.setNeedRestart (false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache ("E_MB_HOLDINGS_LIST_cl");

		if (instance == null) {
			instance = new E_MB_HOLDINGS_LIST_cl();
		}
		instance.init(session);

		return instance;
	}

	/**
	 * Called at the end of every invoke; when the session accepts this runtime into its cache,
	 * later init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack (E_MB_HOLDINGS_LIST_cl runtime)
	{
		if (session.setRuntimeCache ("E_MB_HOLDINGS_LIST_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke (Object ____ENQUIRY_DATA)
	{
		int	__old_prec__;
		JBCCatchableException __e__;
		int __ret__;

		_ENQUIRY_DATA = toVarNoCache(____ENQUIRY_DATA);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not outlast the call.
		__old_prec__ = session.getPrecision ();
		invokeStart("E_MB_HOLDINGS_LIST_cl",false,new jVar[] {_ENQUIRY_DATA});
		__e__ = null;
		__ret__ = 0;
		try {
			__ret__ = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__e__ = e;
			} catch (JBCCatchableException e2) {
				__e__ = e2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or a negative sentinel goes to check.
		if (__ret__ > 0)
			CB(__ret__);
		else
			check(__ret__);
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance stacked even when the run failed.
		release();
		invokeStop("E_MB_HOLDINGS_LIST_cl",false,new jVar[] {_ENQUIRY_DATA});
		session.setPrecision (__old_prec__);
		stack(this);
		if (__e__!=null)
			throw __e__;
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return (new String("E.MB.HOLDINGS.LIST"));
	}

	public static String getBASICNameStatic()
   	{
		return "E.MB.HOLDINGS.LIST";
   	}

	public int getNbLines ()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * Built once per instance; each entry is a dotted name with its type in parentheses, the
	 * format getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
	      _varList_ = new String[17];

			_varList_[0] = "CHECK.DATA(jVar)";
			_varList_[1] = "CHECK.DATA2(jVar)";
			_varList_[2] = "CHECK.DATA3(jVar)";
			_varList_[3] = "CHECK.DATA4(jVar)";
			_varList_[4] = "ENQUIRY.DATA(jVar)";
			_varList_[5] = "Y.PORTF.NO(jVar)";
			_varList_[6] = "arcOperator(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldNo(jVar)";
			_varList_[9] = "fieldOperand(jVar)";
			_varList_[10] = "fieldPos(jVar)";
			_varList_[11] = "fieldValue(jVar)";
			_varList_[12] = "numFields(jVar)";
			_varList_[13] = "selectionFields(long)";
			_varList_[14] = "selectionOperands(long)";
			_varList_[15] = "selectionValues(long)";
			_varList_[16] = "t24Operator(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as fieldNo(jVar) at its last parenthesis, maps the name with
	 * jSystem.convertNameVar, and looks for the field in this class and then the superclass. The
	 * output format comes from the field's real Java type, not from the suffix. Any failure gives
	 * N/A.
	 */
	public String getVarValue(String varSpec)
	{
		String fieldName;
		String fieldType = "jVar";
		Field field;
		int lastPar;

		lastPar = varSpec.lastIndexOf( "(" );
		// A spec with no parenthesis, or one that starts with it, keeps the default type jVar and
		// the whole text as the name.
		if (lastPar > 0) {
		fieldType = varSpec.substring (lastPar+1, varSpec.length() -1);
		varSpec	= varSpec.substring (0,lastPar);
	}

		fieldName = jSystem.convertNameVar(varSpec);
		try {
			try {
				field=this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String fieldClass = field.getType().getName();

			if (fieldClass.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldClass.equals("String"))
				return (String)field.get(this);
			if (fieldClass.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the written type is taken from the spec suffix. A long field gets
	 * Long.parseLong, so a non-numeric value throws and the call returns the failure string. On
	 * success it echoes the value.
	 */
	public String setVarValue(String varSpec, String value)
	{
		String fieldName;
		String fieldType = "jVar";
		Field field;
		int lastPar;

		lastPar = varSpec.lastIndexOf("(");
		if (lastPar > 0) {
			fieldType = varSpec.substring (lastPar+1, varSpec.length()-1);
			varSpec = varSpec.substring (0,lastPar);
		}
		fieldName = jSystem.convertNameVar(varSpec);
		try {
			field=this.getClass().getDeclaredField(fieldName);
			if (fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (NoSuchFieldException nsfe) {
			try{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				if (fieldType.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				if (fieldType.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The superclass init runs first, then this class either allocates new variables or clears the
	 * cached ones.
	 */
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this instance's field, then in the session component cache, and only then
	 * builds the component and puts it in the cache; later calls return the field directly.
	 */
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports !=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache ("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));
		return EB_Reports;
	}

	private component_EB_Browser_15_cl getEB_Browser () {
		if (EB_Browser !=null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache ("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl (getSession()));
		return EB_Browser;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank () {
		if (AM_ModelBank !=null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache ("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl (getSession()));
		return AM_ModelBank;
	}

	private component_EB_Foundation_18_cl getEB_Foundation () {
		if (EB_Foundation !=null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache ("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl (getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork () {
		if (AM_ValuationFrameWork !=null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache ("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl (getSession()));
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Browser";
			_componentList_[2] = "AM.ModelBank";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars and zeroes the attribute numbers; _ENQUIRY_DATA is left out because
	 * invoke assigns it from the argument before main runs.
	 */
	public void create()
	{
		_fieldValue = jVarFactory.get();
		_arcOperator = jVarFactory.get();
		_CHECK_DATA4 = jVarFactory.get();
		_selectionValues = 0;
		_CHECK_DATA3 = jVarFactory.get();
		_CHECK_DATA2 = jVarFactory.get();
		_fieldOperand = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_numFields = jVarFactory.get();
		_selectionFields = 0;
		_t24Operator = jVarFactory.get();
		_CHECK_DATA = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_selectionOperands = 0;
	}

	/**
	 * Clears the existing objects in place for a reused cached instance instead of allocating new
	 * ones.
	 */
	public	void reset()
	{
		_fieldValue.reset();
		_arcOperator.reset();
		_CHECK_DATA4.reset();
		_selectionValues = 0;
		_CHECK_DATA3.reset();
		_CHECK_DATA2.reset();
		_fieldOperand.reset();
		_fieldNo.reset();
		_numFields.reset();
		_selectionFields = 0;
		_t24Operator.reset();
		_CHECK_DATA.reset();
		_Y_PORTF_NO.reset();
		_fieldPos.reset();
		_fieldName.reset();
		_selectionOperands = 0;
	}

	/**
	 * Unlike reset and release, this also clears _ENQUIRY_DATA.
	 */
	public	void CLEAR()
	{
		_file0001.CLEAR();
		_fieldValue.CLEAR();
		_arcOperator.CLEAR();
		_CHECK_DATA4.CLEAR();
		_selectionValues = 0;
		_CHECK_DATA3.CLEAR();
		_CHECK_DATA2.CLEAR();
		_fieldOperand.CLEAR();
		_fieldNo.CLEAR();
		_numFields.CLEAR();
		_selectionFields = 0;
		_t24Operator.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_CHECK_DATA.CLEAR();
		_Y_PORTF_NO.CLEAR();
		_fieldPos.CLEAR();
		_fieldName.CLEAR();
		_selectionOperands = 0;
	}

	/**
	 * Called by invoke after main has finished and before the instance is stacked.
	 */
	public void release()
	{
		_fieldValue.release();
		_arcOperator.release();
		_CHECK_DATA4.release();
		_selectionValues = 0;
		_CHECK_DATA3.release();
		_CHECK_DATA2.release();
		_fieldOperand.release();
		_fieldNo.release();
		_numFields.release();
		_selectionFields = 0;
		_t24Operator.release();
		_CHECK_DATA.release();
		_Y_PORTF_NO.release();
		_fieldPos.release();
		_fieldName.release();
		_selectionOperands = 0;
	}

	protected void GOSUB (int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the session subroutine state and the label
	 * both become LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
			  checkCallStack("-gs:"  + getLabelName(label));
			} catch (Exception e) {
			session.setStateSubroutine (LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
		ret = main();
		break;
		case lbl_UPDATE_ENQ_DATA:
		break;
		case lbl_PROCESS:
		break;
		case lbl_BUILD_RETURN_DETAILS:
		break;
	}
	check(ret);
	}

	/**
	 * Used by invoke for positive results; it dispatches without the call-stack check.
	 */
	protected void CB (int label)
	{
		GOSUB (label, false);
	}

	/**
	 * main and unknown label numbers give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_UPDATE_ENQ_DATA)
			return "UPDATE_ENQ_DATA";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_BUILD_RETURN_DETAILS)
			return "BUILD_RETURN_DETAILS";
		return "";
	}

	public String[] getParamList ()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current _ENQUIRY_DATA object.
	 */
	public jVar[] getParams () {
		return new jVar[] { _ENQUIRY_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, a suffix A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field through
	 * get(null), so it must be static and hold a String array; any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureNameVar) {
		String structureName = structureNameVar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
   	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.HOLDINGS.LIST.b";
	}

    public static String getPathFileNameBasicStatic()
   	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.HOLDINGS.LIST.b";
   	}

    public String getCompileInfo()
   	{
		return "1588019003246\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
   	}

    public static String getCompileInfoStatic()
   	{
		return "1588019003246\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
   	}

    /**
     * The package and import names are fixed strings, the same in the instance and static forms.
     */
    public String getPackageBasic()
   	{
		return "AM.ModelBank";
   	}

    public static String getPackageBasicStatic()
   	{
		return "AM.ModelBank";
   	}

    public String getImportBasic()
   	{
		return "com.fendenor.t24";
   	}

    public static String getImportBasicStatic()
   	{
		return "com.fendenor.t24";
   	}

    public String getVersion()
   	{
		return "R20_AMR.0";
   	}

    public static String getVersionStatic()
   	{
		return "R20_AMR.0";
   	}

    public String getReplacementInfo()
   	{
		return "false";
   	}
}
