/*
 * Compares the status codes and values held in a current application status record with those in a
 * previous one, and reports the codes whose values changed. When there is no previous record, it
 * reports every code that has a non-empty current value instead. The twelve-argument invoke binds
 * the arguments to fields and runs main, which calls INITIALISE and then MAIN_PROCESS. The result
 * is built into STATUS.CODES and STATUS.VALUES as value-mark separated lists, so those two
 * parameters serve as both input and output. Each label method returns LABEL_NULL to carry on, and
 * any other value is passed straight back up the chain. Field positions come from the OA.Status
 * component, which is fetched lazily.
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

/* 
 * Program OA.PARSE.APPLICATION.STATUS
 */

public class OA_PARSE_APPLICATION_STATUS_cl extends jRunTime {
	//
	//================================================================
	//                         Core routines 
	//================================================================
	//
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The keepMoving loop only ends once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init reads it to choose between create,
	 * which allocates new variables, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	//
	//  Automatic generated variables
	//

	public jVar _CURRENT_STATUS_CODE;
	public jVar _REQUEST_TYPE;
	/**
	 * A plain long that holds the current 1-based loop position. The for-loop increment in both
	 * loop methods is computed from this field, not from the local loop counter.
	 */
	public long _STATUS_COUNT;
	public jVar _RESERVED_6;
	public jVar _RESERVED_5;
	/**
	 * A dynamic array in which the StatusCode field lists codes and the StatusValue field holds
	 * each code's value at the same multivalue position.
	 */
	public jVar _CURR_APPLICATION_STATUS_RECORD;
	public jVar _RESERVED_4;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _PREV_POS;
	public jVar _CUR_POS;
	public jVar _PROCESS_TYPE;
	public jVar _TOTAL_STATUS_CODES;
	public jVar _STATUS_VALUES;
	public jVar _PREV_APPLICATION_STATUS_RECORD;
	/**
	 * On entry, a non-empty value is the caller's list of codes to check. INITIALISE then clears
	 * it so it can be reused as the output list of reported codes.
	 */
	public jVar _STATUS_CODES;
	public jVar _CURRENT_STATUS_VALUE;
	public jVar _PREVIOUS_STATUS_VALUE;
	public jVar _CURRENT_STATUS_CODES;
	public jVar _STATUS_CODE_POS;
	// Begin PART METHODES
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// End PART METHODES
	protected final static int LABEL_EXIT  = -3;
	/**
	 * Negative values are sentinels returned by label methods, and LABEL_NULL means continue
	 * normally. Values from 1 to 7 identify labels, and getLabelName maps them to names.
	 */
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_COMPARE_PROCESS = 2;
	protected final static int lbl_APPEND_STATUS_CODES_VALUES = 3;
	protected final static int lbl_GET_STATUS_VALES = 4;
	protected final static int lbl_COMPARE_RECORDS = 5;
	protected final static int lbl_COMPARE_STATUS_CODES_VALUES = 6;
	protected final static int lbl_MAIN_PROCESS = 7;
	//
	//================================================================
	protected int main() {
		_l(71,180);
		// INITIALISE must run first. It fills _CURRENT_STATUS_CODES and _TOTAL_STATUS_CODES and
		// clears the outputs, and the loops reached from MAIN_PROCESS depend on all of these.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL tells invoke that the run completed normally, so invoke calls check
		// instead of CB.
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_INITIALISE() {
		_l(82);
		// A caller-supplied code list takes precedence. Otherwise every code in the current
		// record's StatusCode field is checked.
		if (boolVal(_STATUS_CODES))
		{
			_l(83);
			set(_CURRENT_STATUS_CODES,_STATUS_CODES);
		}
		else
		{
			_l(84);
			_l(85);
			set(_CURRENT_STATUS_CODES,get(_CURR_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,0,0));
		}
		_l(86);
		_l(89);
		set(_STATUS_CODES,"");
		_l(90);
		set(_STATUS_VALUES,"");
		_l(91);
		set(_TOTAL_STATUS_CODES,DCOUNT(_CURRENT_STATUS_CODES,Character.valueOf(jAtVariable.VM)));
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_MAIN_PROCESS() {
		_l(101);
		// Only the process type COMPARE does any work. Any other type returns with both outputs
		// left empty by INITIALISE.
		if (boolVal(op_equal(_PROCESS_TYPE,"COMPARE")))
		{
			_l(102);
			_l(103,180);
			_Sys_PostGlobus = lbl_COMPARE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_COMPARE_PROCESS() {
		_l(114);
		// Only the request type STATUS leads to the comparison. Any other request type returns
		// with empty outputs.
		if (boolVal(op_equal(_REQUEST_TYPE,"STATUS")))
		{
			_l(115);
			_l(117,180);
			_Sys_PostGlobus = lbl_COMPARE_STATUS_CODES_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_COMPARE_STATUS_CODES_VALUES() {
		_l(128);
		// With a previous record, only codes whose values differ are reported. Without one, every
		// code that has a non-empty current value is reported.
		if (boolVal(_PREV_APPLICATION_STATUS_RECORD))
		{
			_l(129,180);
			_Sys_PostGlobus = lbl_COMPARE_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(130);
			_l(131,180);
			_Sys_PostGlobus = lbl_GET_STATUS_VALES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_COMPARE_RECORDS() {
		_l(142);
		// Walks positions 1 to _TOTAL_STATUS_CODES of the code list. The next position is taken
		// from _STATUS_COUNT plus 1.
		for (long loop_cnt_1 = 1; _TestFor_(loop_cnt_1,_TOTAL_STATUS_CODES,1L); loop_cnt_1=_inc2(_STATUS_COUNT,1L))
		{
			_STATUS_COUNT = loop_cnt_1;_isContinue_=false;
			_l(144);
			set(_CURRENT_STATUS_CODE,get(_CURRENT_STATUS_CODES,Integer.valueOf(1),Long.valueOf(_STATUS_COUNT),0));
			_l(145);
			set(_PREVIOUS_STATUS_VALUE,"");
			_l(146);
			set(_CURRENT_STATUS_VALUE,"");
			_l(148);
			// A result of 0 means the code was found, and _CUR_POS then holds its position in the
			// StatusCode field. The value is read from the same position in StatusValue. For
			// example, codes A]B with values X]Y give Y for B.
			switch(LOCATE(_CURRENT_STATUS_CODE,_CURR_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUR_POS,1))
			{
			case 0:
				_l(149);
				set(_CURRENT_STATUS_VALUE,get(_CURR_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_CUR_POS,0));
			}
			_l(150);
			_l(152);
			// The previous record is searched the same way, with its own position variable, so the
			// code may sit at a different position than in the current record.
			switch(LOCATE(_CURRENT_STATUS_CODE,_PREV_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_PREV_POS,1))
			{
			case 0:
				_l(153);
				set(_PREVIOUS_STATUS_VALUE,get(_PREV_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_PREV_POS,0));
			}
			if (_isBreak_) break;
			_l(154);
			_l(156);
			// Example: code A is X now and absent before, so X differs from the empty string and A
			// is reported. A code found in neither record compares empty with empty and is
			// skipped.
			if ((boolVal(op_ne(_CURRENT_STATUS_VALUE,_PREVIOUS_STATUS_VALUE))))
			{
				_l(157,180);
				_Sys_PostGlobus = lbl_APPEND_STATUS_CODES_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(158);
			_l(160);
			long currentCount = _STATUS_COUNT;
		}
		// Restores the loop-control flags so that a later loop in this instance starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_GET_STATUS_VALES() {
		_l(173);
		for (long loop_cnt_2 = 1; _TestFor_(loop_cnt_2,_TOTAL_STATUS_CODES,1L); loop_cnt_2=_inc2(_STATUS_COUNT,1L))
		{
			_STATUS_COUNT = loop_cnt_2;_isContinue_=false;
			_l(174);
			set(_CURRENT_STATUS_CODE,get(_CURRENT_STATUS_CODES,Integer.valueOf(1),Long.valueOf(_STATUS_COUNT),0));
			_l(175);
			set(_CURRENT_STATUS_VALUE,"");
			_l(176);
			// Same lookup as in the comparison, but only against the current record, using
			// _STATUS_CODE_POS as the position.
			switch(LOCATE(_CURRENT_STATUS_CODE,_CURR_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_STATUS_CODE_POS,1))
			{
			case 0:
				_l(177);
				set(_CURRENT_STATUS_VALUE,get(_CURR_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STATUS_CODE_POS,0));
			}
			_l(178);
			_l(179);
			// Codes that are not found, or that have an empty value, are left out of the outputs.
			if (boolVal(_CURRENT_STATUS_VALUE))
			{
				_l(180,180);
				_Sys_PostGlobus = lbl_APPEND_STATUS_CODES_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(181);
			_l(182);
			long currentCount = _STATUS_COUNT;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	protected int lbl_APPEND_STATUS_CODES_VALUES() {
		_l(192);
		// The first reported pair is set directly into both lists. Once _STATUS_CODES holds data,
		// the branch that calls concat with a value mark is taken instead.
		if (boolVal(_STATUS_CODES))
		{
			_l(193);
			_STATUS_CODES.concat(jAtVariable.VM).concat(_CURRENT_STATUS_CODE);
			_l(194);
			_STATUS_VALUES.concat(jAtVariable.VM).concat(_CURRENT_STATUS_VALUE);
		}
		else
		{
			_l(195);
			_l(196);
			set(_STATUS_CODES,_CURRENT_STATUS_CODE);
			_l(197);
			set(_STATUS_VALUES,_CURRENT_STATUS_VALUE);
		}
		_l(198);
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//================================================================
	@Override
	public jVar invoke(Object... args)
	{
		// The argument count must match the twelve parameters listed by getParamList.
		if (args.length != 12)
			throw new RuntimeException("Wrong number of arguments : OA.PARSE.APPLICATION.STATUS has 12 arguments ");
		// On NeedRestartException, the restart hook is given the current parameter values, the
		// restart flag is cleared and the working variables are recreated. The call is then
		// retried with the original arguments.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("OA_PARSE_APPLICATION_STATUS_cl",false,new jVar[]{_PROCESS_TYPE,_REQUEST_TYPE,_CURR_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_STATUS_CODES,_STATUS_VALUES,_RESERVED_6,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one, and otherwise builds a new one.
	 * init then either creates or resets its working variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("resource")
		OA_PARSE_APPLICATION_STATUS_cl _INSTANCE_ = null;
		jRunTime otherClass = session.getRuntimeCache("OA_PARSE_APPLICATION_STATUS_cl");
		if (otherClass == null)
		{
			_INSTANCE_ = new OA_PARSE_APPLICATION_STATUS_cl();
			otherClass = _INSTANCE_;
		}
		otherClass.init(session);
		return otherClass;
	}
	public void stack(OA_PARSE_APPLICATION_STATUS_cl _INSTANCE_)
	{
		// After the instance is cached, _NeedInitialise_ becomes false, so the next init resets
		// the existing variables instead of allocating new ones. reset depends on create having
		// run once.
		if (session.setRuntimeCache("OA_PARSE_APPLICATION_STATUS_cl", _INSTANCE_))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _PROCESS_TYPE_,Object _REQUEST_TYPE_,Object _CURR_APPLICATION_STATUS_RECORD_,Object _PREV_APPLICATION_STATUS_RECORD_,Object _STATUS_CODES_,Object _STATUS_VALUES_,Object _RESERVED_6_,Object _RESERVED_5_,Object _RESERVED_4_,Object _RESERVED_3_,Object _RESERVED_2_,Object _RESERVED_1_)
	{ 
		_PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE_);
		_REQUEST_TYPE = toVarNoCache(_REQUEST_TYPE_);
		_CURR_APPLICATION_STATUS_RECORD = toVarNoCache(_CURR_APPLICATION_STATUS_RECORD_);
		_PREV_APPLICATION_STATUS_RECORD = toVarNoCache(_PREV_APPLICATION_STATUS_RECORD_);
		_STATUS_CODES = toVarNoCache(_STATUS_CODES_);
		_STATUS_VALUES = toVarNoCache(_STATUS_VALUES_);
		_RESERVED_6 = toVarNoCache(_RESERVED_6_);
		_RESERVED_5 = toVarNoCache(_RESERVED_5_);
		_RESERVED_4 = toVarNoCache(_RESERVED_4_);
		_RESERVED_3 = toVarNoCache(_RESERVED_3_);
		_RESERVED_2 = toVarNoCache(_RESERVED_2_);
		_RESERVED_1 = toVarNoCache(_RESERVED_1_);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the program do not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("OA_PARSE_APPLICATION_STATUS_cl",false,new jVar[]{_PROCESS_TYPE,_REQUEST_TYPE,_CURR_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_STATUS_CODES,_STATUS_VALUES,_RESERVED_6,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1});
		JBCCatchableException _error_ = null;
		int _label_ = 0;
		try
		{
			_label_ = main();
		}
		catch (JBCCatchableException _error_1)
		{
			try
			{
				// the original error is kept when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error_ = _error_1;
				}
			}
			catch (JBCCatchableException _error_2)
			{
				// An exception thrown by the catch handler itself replaces the original error.
				_error_ = _error_2;
			}
		}
		// A positive label returned by main is dispatched through CB, which skips the call-stack
		// check. Zero and negative results go to check.
		if (_label_ > 0)
		{
			CB(_label_);
		}
		else
		{
			check(_label_);
		}
		// Cleanup, invokeStop, precision restore and caching all happen before any captured error
		// is rethrown. This keeps the instance reusable after a failure.
		release();
		invokeStop("OA_PARSE_APPLICATION_STATUS_cl",false,new jVar[]{_PROCESS_TYPE,_REQUEST_TYPE,_CURR_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_STATUS_CODES,_STATUS_VALUES,_RESERVED_6,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1});
		session.setPrecision(precision);
		stack(this);
		if (_error_ != null) {
			throw _error_;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{		
		return "OA.PARSE.APPLICATION.STATUS";
	}
	public static String getBASICNameStatic()
	{		
		return "OA.PARSE.APPLICATION.STATUS";
	}
	@Override
	public int getNbLines()
	{
		return 62;
	}
	public static int getNbLinesStatic()
	{
		return 62;
	}
	@Override
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_ = new String[21];
			_varList_[0] = "CUR.POS(jVar)";
			_varList_[1] = "CURR.APPLICATION.STATUS.RECORD(jVar)";
			_varList_[2] = "CURRENT.STATUS.CODE(jVar)";
			_varList_[3] = "CURRENT.STATUS.CODES(jVar)";
			_varList_[4] = "CURRENT.STATUS.VALUE(jVar)";
			_varList_[5] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
			_varList_[6] = "PREV.POS(jVar)";
			_varList_[7] = "PREVIOUS.STATUS.VALUE(jVar)";
			_varList_[8] = "PROCESS.TYPE(jVar)";
			_varList_[9] = "REQUEST.TYPE(jVar)";
			_varList_[10] = "RESERVED.1(jVar)";
			_varList_[11] = "RESERVED.2(jVar)";
			_varList_[12] = "RESERVED.3(jVar)";
			_varList_[13] = "RESERVED.4(jVar)";
			_varList_[14] = "RESERVED.5(jVar)";
			_varList_[15] = "RESERVED.6(jVar)";
			_varList_[16] = "STATUS.CODE.POS(jVar)";
			_varList_[17] = "STATUS.CODES(jVar)";
			_varList_[18] = "STATUS.COUNT(long)";
			_varList_[19] = "STATUS.VALUES(jVar)";
			_varList_[20] = "TOTAL.STATUS.CODES(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String s)
	{
		String index1 = "";
		// Accepts names such as STATUS.COUNT(long) and strips the parenthesised suffix. The field
		// is looked up on this class first and then on its superclass. long fields are returned as
		// numbers, jVar fields through toExternalString, and any failure gives N/A.
		int pos1 = s.lastIndexOf("(");
		String typevar = "jVar";
		if (pos1 > 0) {
			index1 = s.substring(pos1+1, s.length()-1);
			s = s.substring(0,pos1);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class _class_ = this.getClass();
			Field _var_ = null;
			try
			{
				_var_ = _class_.getDeclaredField(s);
				typevar = _var_.getType().getName();
			}
			catch(NoSuchFieldException _e_)
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(s);
				typevar = _var_.getType().getName();
			}
			if (typevar.equals("long"))
			{
				return String.valueOf(_var_.getLong(this));
			}
			if (typevar.equals("String"))
			{
				return (String) _var_.get(this);
			}
			if (typevar.equals("unknow"))
			{
				try
				{
					return ((jVar) _var_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _var_.get(this);
					}
					catch (Exception _e_)
					{
						try
						{
							return String.valueOf(_var_.getLong(this));
						}
						catch (Exception __e__)
						{
						}
						return "N/A";
					}
				}
			}
			return ((jVar) _var_.get(this)).toExternalString();
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String s, String s1)
	{		
		int pos1 = s.lastIndexOf("(");
		String typevar = "jVar";
		if (pos1 > 0) {
			// Here the parenthesised suffix decides how the value is written. For example,
			// STATUS.COUNT(long) with 3 sets the field through Long.parseLong. A non-numeric value
			// or a missing field returns the failure text, and success returns s1.
			typevar = s.substring(pos1+1, s.length()-1);
			s = s.substring(0,pos1);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class _class_ = this.getClass();
			Field _var_ = null;
			try
			{
				_var_ = _class_.getDeclaredField(s);
			}
			catch(NoSuchFieldException _e_)
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (typevar.equals("long"))
			{
				_var_.setLong(this, Long.parseLong(s1)) ;
				return s1;
			}
			else if (typevar.equals("String"))
			{
				_var_.set(this,s1) ;
				return s1;
			}
			else
			{
				((jVar) _var_.get(this)).set(s1);
				return s1;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{

			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks this field first and then the session component cache under OA.Status. It creates and
	 * caches a new component only when both are empty.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{ 
		if (OA_Status!=null) return OA_Status;
		OA_Status =(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status =(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="OA.Status";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables. The parameter fields are bound on each call by the
	 * twelve-argument invoke.
	 */
	public void create()
	{
		_CURRENT_STATUS_CODE = jVarFactory.get(); 
		_STATUS_COUNT = 0; 
		_PREV_POS = jVarFactory.get(); 
		_CUR_POS = jVarFactory.get(); 
		_TOTAL_STATUS_CODES = jVarFactory.get(); 
		_CURRENT_STATUS_VALUE = jVarFactory.get(); 
		_PREVIOUS_STATUS_VALUE = jVarFactory.get(); 
		_CURRENT_STATUS_CODES = jVarFactory.get(); 
		_STATUS_CODE_POS = jVarFactory.get(); 
	}
	public void reset()
	{
		_CURRENT_STATUS_CODE.reset(); 
		_STATUS_COUNT = 0; 
		_PREV_POS.reset(); 
		_CUR_POS.reset(); 
		_TOTAL_STATUS_CODES.reset(); 
		_CURRENT_STATUS_VALUE.reset(); 
		_PREVIOUS_STATUS_VALUE.reset(); 
		_CURRENT_STATUS_CODES.reset(); 
		_STATUS_CODE_POS.reset(); 
	}
	/**
	 * Unlike reset and release, this clears the parameter variables as well as the working ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_STATUS_CODE.CLEAR(); 
		_REQUEST_TYPE.CLEAR(); 
		_STATUS_COUNT = 0; 
		_RESERVED_6.CLEAR(); 
		_RESERVED_5.CLEAR(); 
		_CURR_APPLICATION_STATUS_RECORD.CLEAR(); 
		_RESERVED_4.CLEAR(); 
		_RESERVED_3.CLEAR(); 
		_RESERVED_2.CLEAR(); 
		_RESERVED_1.CLEAR(); 
		_PREV_POS.CLEAR(); 
		_CUR_POS.CLEAR(); 
		_PROCESS_TYPE.CLEAR(); 
		_TOTAL_STATUS_CODES.CLEAR(); 
		_STATUS_VALUES.CLEAR(); 
		_PREV_APPLICATION_STATUS_RECORD.CLEAR(); 
		_STATUS_CODES.CLEAR(); 
		_CURRENT_STATUS_VALUE.CLEAR(); 
		_PREVIOUS_STATUS_VALUE.CLEAR(); 
		_CURRENT_STATUS_CODES.CLEAR(); 
		_STATUS_CODE_POS.CLEAR(); 
	}
	public void release()
	{
		_CURRENT_STATUS_CODE.release(); 
		_STATUS_COUNT = 0; 
		_PREV_POS.release(); 
		_CUR_POS.release(); 
		_TOTAL_STATUS_CODES.release(); 
		_CURRENT_STATUS_VALUE.release(); 
		_PREVIOUS_STATUS_VALUE.release(); 
		_CURRENT_STATUS_CODES.release(); 
		_STATUS_CODE_POS.release(); 
	}
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	/**
	 * When _check_ is true and the call-stack check throws, the session state and the result
	 * become LABEL_EXIT. Only label 0 is dispatched, to main, and any other label leaves the
	 * result as LABEL_NULL before check runs.
	 */
	protected void GOSUB(int _label_, boolean _check_)
	{
		int result = LABEL_NULL;
		if (_check_)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(_label_));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(_label_)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int _label_)
	{
		GOSUB(_label_,false);
	}
	/**
	 * Supplies the name used in the -gs: call-stack entry. Ids outside 1 to 7 give an empty
	 * string.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_== 1) return "INITIALISE";
		if (_label_== 2) return "COMPARE_PROCESS";
		if (_label_== 3) return "APPEND_STATUS_CODES_VALUES";
		if (_label_== 4) return "GET_STATUS_VALES";
		if (_label_== 5) return "COMPARE_RECORDS";
		if (_label_== 6) return "COMPARE_STATUS_CODES_VALUES";
		if (_label_== 7) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The order here matches the argument order of invoke and of the arrays passed to
			// invokeStart, invokeStop and invokeRestart.
			_paramList_ = new String[12];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "REQUEST.TYPE";
			_paramList_[2] = "CURR.APPLICATION.STATUS.RECORD";
			_paramList_[3] = "PREV.APPLICATION.STATUS.RECORD";
			_paramList_[4] = "STATUS.CODES";
			_paramList_[5] = "STATUS.VALUES";
			_paramList_[6] = "RESERVED.6";
			_paramList_[7] = "RESERVED.5";
			_paramList_[8] = "RESERVED.4";
			_paramList_[9] = "RESERVED.3";
			_paramList_[10] = "RESERVED.2";
			_paramList_[11] = "RESERVED.1";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call that holds the current parameter objects.
		return new jVar[]{_PROCESS_TYPE,_REQUEST_TYPE,_CURR_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_STATUS_CODES,_STATUS_VALUES,_RESERVED_6,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "REQUEST.TYPE";
			_paramList_[2] = "CURR.APPLICATION.STATUS.RECORD";
			_paramList_[3] = "PREV.APPLICATION.STATUS.RECORD";
			_paramList_[4] = "STATUS.CODES";
			_paramList_[5] = "STATUS.VALUES";
			_paramList_[6] = "RESERVED.6";
			_paramList_[7] = "RESERVED.5";
			_paramList_[8] = "RESERVED.4";
			_paramList_[9] = "RESERVED.3";
			_paramList_[10] = "RESERVED.2";
			_paramList_[11] = "RESERVED.1";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder result =  new StringBuilder();
		boolean first = true;
		Class _class_ = this.getClass();
		// Collects the public fields whose names start with the prefix, strips the prefix and
		// turns underscores into dots. The names are joined with field marks, and the result is
		// empty when no such field exists.
		for (Field _var_ :_class_.getFields())
		{
			if (_var_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) 
					result.append(sFM);
				first = false;
				result.append(_var_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object structure)
	{
		String structname = structure.toString();
		StringBuilder result =  new StringBuilder();
		try 
		{
			Class _class_ = this.getClass();
			Field _var_ = null;
			// The reverse of the name mapping: A.B becomes the field suffix A_B, and the static
			// String array in that field is joined with field marks. Any failure gives an empty
			// result.
			_var_ = _class_.getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
			if (_var_ != null)
			{
				String[] list = (String[])_var_.get(null);
				boolean first = true;
				for (String var : list)
				{

					if (!first) 
						result.append(sFM);
					first = false;
					result.append(var);		
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * These accessors and their static twins each return the same fixed metadata string.
	 */
	public String getPathFileNameBasic()
	{		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PARSE.APPLICATION.STATUS.b";
	}
	public static String getPathFileNameBasicStatic()
	{		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PARSE.APPLICATION.STATUS.b";
	}
	public String getCompileInfo()
	{
		return "1588020105508\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020105508\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "OA.Status";	
	}
	public static String getPackageBasicStatic()
	{
		return "OA.Status";	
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
