/*
 * Works out a payment-frequency label for a contract record and leaves it in the RET_VAL argument.
 * invoke wraps the four arguments, then main runs INITIALIZE, which empties RET_VAL, and then
 * PROCESS, which asks the OC.Reporting component for the counterparty side. For side S or B,
 * PROCESS reads that side's schedule types and frequencies from the record, at field positions
 * held by the SW.Contract component. SCHED_VALUE takes the first IP schedule, cuts a
 * five-character code from its frequency and turns that code into the label. Each label routine
 * returns LABEL_NULL to let its caller continue and passes any other value straight up, while
 * instances are kept per session by stack and handed out again through INSTANCE.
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

public class  OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl extends jRunTime
{ // AUTOCODED 2020 APRIL 27, 20 : 41 PM  DATE  
 	/**
 	 * Both start null and are filled on first use by getOC_Reporting and getSW_Contract, which
 	 * also share them through the session's component cache.
 	 */
 	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	/* ----- Management _inMove_ facility -------------*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init creates
	 * fresh working variables while it is true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds five characters cut from IP_DATE_FREQ starting at position 9; its first character
	 * picks the label format.
	 */
	public jVar _FREQ;
	public jVar _IP_DATE_FREQ;
	/**
	 * Filled by OC.Reporting.UpdCpartySide; only the values S and B lead to a schedule lookup.
	 */
	public jVar _CPARTY_SIDE;
	public jVar _SCHEDULE_FREQ;
	public jVar _FIELD_POS;
	public jVar _POS;
	public jVar _APPL_REC;
	public jVar _APPL_ID;
	public jVar _SCHEDULE_TYPE;
	/**
	 * Output argument: INITIALIZE empties it, and only SCHED_VALUE sets it afterwards, when it
	 * recognises the frequency code, so an unmatched side or code leaves it empty.
	 */
	public jVar _RET_VAL;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Runs the given label; only main can be dispatched this way */
	protected void GOSUB(int param)
	{
		
		GOSUB(param, true);
	}

	/**
	 * When check is true the call stack is checked first; if that throws, both param and the
	 * result become LABEL_EXIT (-3), the switch matches nothing and check receives -3. Any other
	 * param that is not main falls through with the result left at LABEL_NULL.
	 */
	protected void GOSUB(int param, boolean check)
	{
		int goSubResult = -1;
		if (check)
		{
			try
			{
		
				checkCallStack("-gs:"+getLabelName(param));
			}
			catch(Exception e)
			{
				goSubResult= -3;
				param = -3;
				session.setStateSubroutine(param);
			}
		}
		switch(param)
		{
			case main : //-> main
				 goSubResult=main();
			break;
		}
	
		check(goSubResult);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it to follow a positive
	 * label returned by main.
	 */
	protected void CB(int goSub)
	{
		GOSUB(goSub, false);
	}

	/**
	 * Negative values are control codes, 0 is the entry label and 1 to 3 are the internal labels;
	 * label routines return LABEL_NULL to mean carry on.
	 */
	protected static final int LABEL_EXIT = 
	-3;	protected static final int LABEL_STOP = 
	-2;	protected static final int LABEL_NULL = 
	-1;	protected static final int main = 
	0;
	protected static final int lbl_SCHED_VALUE = 
	1;
	protected static final int lbl_INITIALIZE = 
	2;
	protected static final int lbl_PROCESS = 
	3;
  
	/**
	 * INITIALIZE must run before PROCESS so that RET_VAL is empty before any label can be written;
	 * a result other than LABEL_NULL from either routine stops the sequence and is returned
	 * unchanged.
	 */
	protected int main() {
  
 //autoCodeLine=	52
   
//		GOSUB(INITIALIZE);
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
 //autoCodeLine=	53
   
//		GOSUB(PROCESS);
		_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
 //autoCodeLine=	55
   
//		RETURN;
		_l(55,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	} //protected main()


	protected int lbl_INITIALIZE() {
  
 //autoCodeLine=	59
   
//		RET.VAL = '';
		_l(59);
		set(_RET_VAL,"");
 //autoCodeLine=	61
   
//		RETURN;
		_l(61,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	} //protected lbl_INITIALIZE()


	protected int lbl_PROCESS() {
  
 //autoCodeLine=	66
   
//		CALL OC.Reporting.UpdCpartySide(APPL.ID,APPL.REC, FIELD.POS, CPARTY.SIDE );
		_l(66);
		// Passes the record, its id and FIELD_POS, and receives the side back in CPARTY_SIDE; the
		// comparisons below rely on this call having filled it.
		getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE);
 //autoCodeLine=	68
   
//		IF CPARTY.SIDE EQ 'S' THEN
		_l(68);
		// Side S reads the Lb fields and side B the As fields of the record, each at the position
		// held by the SW.Contract component, and both branches hand the pair to SCHED_VALUE; any
		// other side skips the lookup and RET_VAL stays empty.
		if(boolVal(op_equal(_CPARTY_SIDE,"S"))) {
 //autoCodeLine=	69
   
//			SCHEDULE.TYPE 	= APPL.REC<SW.CONTRACT.Swap.LbType>;
			_l(69);
			set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
 //autoCodeLine=	70
   
//			SCHEDULE.FREQ 	= APPL.REC<SW.CONTRACT.Swap.LbDateFreq>;
			_l(70);
			set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
 //autoCodeLine=	71
   
//			GOSUB(SCHED.VALUE);
			_l(71,180);
			_Sys_PostGlobus = lbl_SCHED_VALUE();
			if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
 //autoCodeLine=	72
   
//			RETURN;
			_l(72,257);
			_Sys_ReturnTo= LABEL_NULL;
			return(LABEL_NULL);
		}else {
 //autoCodeLine=	73
//		ELSE
			_l(73);
  
 //autoCodeLine=	74
   
//		IF CPARTY.SIDE EQ 'B' THEN
			_l(74);
			if(boolVal(op_equal(_CPARTY_SIDE,"B"))) {
 //autoCodeLine=	75
   
//				SCHEDULE.TYPE  	= APPL.REC<SW.CONTRACT.Swap.AsType>;
				_l(75);
				set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
 //autoCodeLine=	76
   
//				SCHEDULE.FREQ  	= APPL.REC<SW.CONTRACT.Swap.AsDateFreq>;
				_l(76);
				set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
 //autoCodeLine=	77
   
//				GOSUB(SCHED.VALUE);
				_l(77,180);
				_Sys_PostGlobus = lbl_SCHED_VALUE();
				if(_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
			}
		}
 //autoCodeLine=	78
//		END
		_l(78);
  
 //autoCodeLine=	81
   
//		RETURN;
		_l(81,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	} //protected lbl_PROCESS()


	protected int lbl_SCHED_VALUE() {
  
 //autoCodeLine=	89
   
//		LOCATE "IP" IN SCHEDULE.TYPE<1,1> SETTING POS THEN
		_l(89);
		// LOCATE searches the values of attribute 1 of SCHEDULE_TYPE from position 1; it returns 0
		// when IP is found and puts its position in POS. SCHEDULE_FREQ is then read at that same
		// value position, so the two lists must stay aligned. When IP is absent, IP_DATE_FREQ is
		// not assigned here.
		switch(LOCATE("IP",_SCHEDULE_TYPE,1,1,0, null,null,_POS,1)) {
			case 0: {
 //autoCodeLine=	90
   
//			IP.DATE.FREQ = SCHEDULE.FREQ<1,POS>;
				_l(90);
				set(_IP_DATE_FREQ,get(_SCHEDULE_FREQ,1,_POS,0));
			}
			break;
		}//switch
 //autoCodeLine=	91
//		END
		_l(91);
  
 //autoCodeLine=	94
   
//		FREQ=IP.DATE.FREQ[9,5];
		_l(94);
		set(_FREQ,fGet(_IP_DATE_FREQ,9,5));
 //autoCodeLine=	97
   
//		IF FREQ NE "" THEN
		_l(97);
		// Example: if the text from position 9 of IP_DATE_FREQ is M0131, FREQ is M0131; the M
		// branch takes characters 2 and 3, so RET_VAL becomes 01M. A code starting with D gives
		// Daily, and a non-empty code starting with any other letter leaves RET_VAL unchanged.
		if(boolVal(op_ne(_FREQ,""))) {
 //autoCodeLine=	98
   
//			IF FREQ[1,1] EQ "D" THEN
			_l(98);
			if(boolVal(op_equal(fGet(_FREQ,1,1),"D"))) {
 //autoCodeLine=	99
   
//				RET.VAL = "Daily";
				_l(99);
 //autoCodeLine=	100
//			END
				_l(100);
				set(_RET_VAL,"Daily");
  
 //autoCodeLine=	102
   
//			ELSE IF FREQ[1,1] EQ "W" THEN
			}else if(boolVal(op_equal(fGet(_FREQ,1,1),"W"))) {
				// FREQ holds at most five characters, so FREQ[5,2] yields only the fifth; for
				// W0002, RET_VAL becomes 2W.
				_l(102);
 //autoCodeLine=	103
   
//				RET.VAL = FREQ[5,2]:"W";
				_l(103);
				set(_RET_VAL,op_cat(fGet(_FREQ,5,2),"W"));
 //autoCodeLine=	104
//			END
  
 //autoCodeLine=	105
   
//			ELSE IF FREQ[1,1] EQ "M" THEN
			}else if(boolVal(op_equal(fGet(_FREQ,1,1),"M"))) {
				_l(105);
 //autoCodeLine=	106
   
//				RET.VAL = FREQ[2,2]:"M";
				_l(106);
				set(_RET_VAL,op_cat(fGet(_FREQ,2,2),"M"));
			}
 //autoCodeLine=	108
//			END
			_l(108);
		}
  
 //autoCodeLine=	110
//			END
		_l(110);
  
 //autoCodeLine=	111
   
//		RETURN;
		_l(111,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	} //protected lbl_SCHED_VALUE()


	/**
	*Main method
	*/
	@SuppressWarnings("rawtypes")
	public jVar invoke(Object APPL_ID,Object APPL_REC,Object FIELD_POS,Object RET_VAL)
	{
		// The arguments are kept in fields so that the label routines, getParams, invokeStart,
		// invokeStop and a restart can all reach the same jVars.
		_APPL_ID=toVarNoCache(APPL_ID);
		_APPL_REC=toVarNoCache(APPL_REC);
		_FIELD_POS=toVarNoCache(FIELD_POS);
		_RET_VAL=toVarNoCache(RET_VAL);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int MYprecision = session.getPrecision();
		int goSubResult = 0;
		JBCCatchableException retry_catchableExcep = null;
		invokeStart("OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		try
		{
			
			goSubResult =main();
		}
		catch(JBCCatchableException catchableExcep)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
				// only when that handler returns Integer.MIN_VALUE or throws one itself; otherwise
				// it is absorbed and goSubResult stays 0.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) retry_catchableExcep = catchableExcep; 
			}
			catch(JBCCatchableException cae)
			{
				retry_catchableExcep = cae;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative control
		// code goes to check.
		if (goSubResult > 0) CB(goSubResult);else check(goSubResult);
		release();
		invokeStop("OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision(MYprecision);
		// The instance goes back into the session cache before a kept exception is rethrown, so it
		// is cached even when the call ends in that error.
		stack(this);
		if (retry_catchableExcep != null) throw retry_catchableExcep;
		return _Sys_RetRoutine;
	};/* end method invoke*/
	@Override
	@SuppressWarnings("rawtypes")
	public jVar invoke(Object ... args)
	{
	    // Only the four-argument form is accepted. On NeedRestartException the working variables
	    // are rebuilt by create and the whole call runs again, with no limit on the number of
	    // retries.
	    if (args.length != 4)
	        throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.LEG.PAYMENT.FREQ has 4 arguments ");
		for (;;) {
	        try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
		catch (NeedRestartException e)
		{
			invokeRestart("OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
			super.setNeedRestart(false);
			create();
		}
	    }
	};/* end method invoke*/
	/**
	*get single instance of routine or create new on if needed
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime prog = session.getRuntimeCache("OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl");
		if (prog == null) {
			prog = new OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl();
		}
		prog.init(session);
		return prog;
	}

	public void stack(OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl prog)
	{
		// A successful store marks the instance as initialised, so later init calls reset its
		// variables rather than recreate them.
		if (session.setRuntimeCache("OC_UPD_FLOAT_LEG_PAYMENT_FREQ_cl",prog)) _NeedInitialise_ = false;;
	}

	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "OC.UPD.FLOAT.LEG.PAYMENT.FREQ";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 33;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CPARTY.SIDE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FREQ(jVar)";
			_varList_[5] = "IP.DATE.FREQ(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "RET.VAL(jVar)";
			_varList_[8] = "SCHEDULE.FREQ(jVar)";
			_varList_[9] = "SCHEDULE.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional (type) suffix, maps it to a field name with
	 * jSystem.convertNameVar, and looks for it in this class and then its direct superclass. The
	 * field's declared type, not the suffix, then decides how it is read. Any failure, including
	 * an unknown name, yields N/A.
	 */
	public String getVarValue(String varname)
	{
		Field _field;
		String setClass = "jVar";
		String _res = "N/A";
		int pos;
		if ((pos = varname.lastIndexOf("(")) > 0)
		{
			setClass = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> _classDef = getClass();
			try
			{
				_field = _classDef.getDeclaredField(varname);
				setClass = _field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varname);
				setClass = _field.getType().getName();
			}
			if (setClass.equals("long"))
			{
				_res = String.valueOf(_field.getLong(this));
			}
			else if (setClass.equals("String"))
			{
				_res = (String)_field.get(this);
			}
			else if (setClass.equals("unknow"))
			{
				try
				{
					_res = ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{					
						_res = (String)_field.get(this);
					}
					catch(Exception e1)
					{
						try
						{					
							_res = String.valueOf(_field.getLong(this));
						}
						catch(Exception e2)
						{
							_res = "N/A";
						}
					}
				}
			}
			else
			{
				_res = ((jVar)_field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			_res = "N/A";
		}
		return _res;
	}
	/**
	 * Unlike getVarValue, the type named in the suffix (jVar when absent) decides how the text is
	 * stored: long parses it, String assigns it, and anything else calls set on the existing jVar.
	 * Returns the text on success and ! Failure ! on any exception, such as an unparsable long.
	 */
	public String setVarValue(String varname, String set)
	{
		Field _field;
		String setClass = "jVar";
		int pos;
		if ((pos = varname.lastIndexOf("(")) > 0)
		{
			setClass = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> _classDef = getClass();
			try
			{
				_field = _classDef.getDeclaredField(varname);
			}
			catch(NoSuchFieldException nsfe)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (setClass.equals("long"))
			{
				_field.setLong(this, Long.parseLong(set));
			}
			else if (setClass.equals("String"))
			{
				_field.set(this, set);
			}
			else
			{
				((jVar)_field.get(this)).set(set);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return set;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Looks first in the field, then in the session's component cache under OC.Reporting, and
	 * builds a new component only when neither holds one, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting(){
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}


	private component_SW_Contract_16_cl getSW_Contract(){
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		}
		return _componentList_;
	}
	/**
	 * Only the six working variables are built here, because invoke assigns the four parameter
	 * fields on each call; reset and release act on the same six.
	 */
	public void create(){
		_FREQ = jVarFactory.get();
		_IP_DATE_FREQ = jVarFactory.get();
		_CPARTY_SIDE = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_POS = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
	}
	public void reset(){
		_FREQ.reset();
		_IP_DATE_FREQ.reset();
		_CPARTY_SIDE.reset();
		_SCHEDULE_FREQ.reset();
		_POS.reset();
		_SCHEDULE_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FREQ.CLEAR();
		_IP_DATE_FREQ.CLEAR();
		_CPARTY_SIDE.CLEAR();
		_SCHEDULE_FREQ.CLEAR();
		_FIELD_POS.CLEAR();
		_POS.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_ID.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_RET_VAL.CLEAR();
	}
	public void release(){
		_FREQ.release();
		_IP_DATE_FREQ.release();
		_CPARTY_SIDE.release();
		_SCHEDULE_FREQ.release();
		_POS.release();
		_SCHEDULE_TYPE.release();
	}
	/**
	 * Supplies the name used in the -gs: call-stack tag; main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_SCHED_VALUE) return "SCHED_VALUE";
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	@SuppressWarnings("rawtypes")
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
		
	public jVar[] getParams()
	{
	return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the names with the field mark; a field ending in
	 * A_B, for example, contributes A.B.
	 */
	public jVar getDataStructureNames(){
		jVar _res = jVarFactory.get();
		boolean firstField = true;
		StringBuilder keys = new StringBuilder();
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					keys.append(sFM);
				}
				firstField = false; 
				keys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		_res.set(keys.toString());
		return _res;
	}
	/**
	 * Reverses that naming: key A.B reads the static String[] in the field ending A_B and joins
	 * its entries with the field mark. getField throws rather than returning null for a missing
	 * name, so an unknown key ends in the catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		jVar _res = jVarFactory.get();
		String skey = key.toString();
		try {
			StringBuilder values = new StringBuilder();
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if(f != null) {
				boolean firstField = true;
				String[] dict = (String[])f.get(null);
				for (String d : dict) {
					if (!firstField) {
						values.append(sFM);
					}
					firstField = false;
					values.append(d);
				}
			}
			_res.set(values.toString());
		} catch (Exception e) {}
		return _res;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	};
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG.PAYMENT.FREQ.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588020106987\t27 Apr 2020 20:41:46\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "OC.Reporting";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}; // end class
// AUTOCODED 2020 APRIL 27, 20 : 41 PM  DATE
