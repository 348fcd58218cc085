/*
 * Reads one extract line, finds the bank code in it using a field-position mapping, names the
 * output file after it, and writes a dated log record. invoke(Object) stores the argument in
 * _EXTRACT_LINE and runs main, which runs lbl_GET_BANK_CODE. That method pulls the transaction id,
 * log record, parameter record and mapping record from the EB.Utility component and cuts the bank
 * code out of the line. Instances are reused per session: INSTANCE fetches or builds one, init
 * creates or resets its variables, and invoke hands it back through stack after releasing them.
 * The component getters lazily share one component object per session cache key.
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

public class ESCLNG_SET_BANK_CODE_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter first runs, which fills it from the
	 * session's component cache or creates and caches a new one.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag; only stopMoving clears it, so the pause must be ended from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates each of them except _EXTRACT_LINE, which
	 * invoke assigns from its argument.
	 */
	public jVar _LENGTH_RECORD;	
	public jVar _LENGTH;	
	public jVar _BANK_CODE;	
	public jVar _FIELD_RECORD;	
	public jVar _POS;	
	public jVar _POSITION_RECORD;	
	public jVar _EXTRACT_LINE;	
	public jVar _TRANS_ID;	
	public jVar _BatchId;	
	public jVar _POSITION;	
	public jVar _DfeMappingrecord;	
	public jVar _R_LOG_FILE_RECORD;	
	public jVar _FIELD_TEXT;	
	public jVar _DfeParamId;	
	public jVar _DfeMappingId;	
	public jVar _PARAM_RECORD;	

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps until _inMove_ is cleared.
		while(_inMove_) { move(); }
	}
	// Pause the task on the fly
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the pause; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
			
		}
	}
	// Will stop the pause
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Negative codes are control results and non-negative codes identify labels. main's return
	 * value, GOSUB and getLabelName all use these codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_BANK_CODE = 1;

	protected int main()
	{
		_l(35, 180);
		// Any result other than LABEL_NULL is passed straight up to the caller instead of
		// finishing normally.
		_Sys_PostGlobus = lbl_GET_BANK_CODE();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_BANK_CODE()
	{
		_l(45);
		set(_TRANS_ID, getEB_Utility().getCTxnId());
		_l(46);
		set(_R_LOG_FILE_RECORD, getEB_Utility().getCApplRec());
		_l(48);
		set(_BANK_CODE, "");
		_l(49);
		set(_BatchId, FIELD(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "/", 2));
		_l(50);
		set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(51);
		set(_PARAM_RECORD, getEB_Utility().getCRParameter());
		// The mapping id is read from the parameter record at the attribute given by the
		// EB.Utility constant.
		_l(52);
		set(_DfeMappingId, get(_PARAM_RECORD, component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(54);
		set(_DfeMappingrecord, getEB_Utility().getCRMapping());
		_l(56);
		getEB_Utility().setCRMapping(_DfeMappingrecord);
		_l(57);
		set(_FIELD_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0));
		_l(58);
		set(_FIELD_TEXT, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(59);
		set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(60);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(62);
		// Searches "ReceivingEntity3" among the values of _FIELD_TEXT and stores its index in
		// _POS. Only a result of 0 takes the branch that reads _POS; any other result leaves
		// _BANK_CODE empty.
		switch(LOCATE("ReceivingEntity3", _FIELD_TEXT, 1, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(63);
				set(_POSITION, get(_POSITION_RECORD, 1, _POS, 0));
				_l(64);
				set(_LENGTH, get(_LENGTH_RECORD, 1, _POS, 0));
				_l(65);
				set(_BANK_CODE, SUBSTRINGS(_EXTRACT_LINE, _POSITION, _LENGTH));
				break;
		}
		_l(66);
		_l(67);
		// The output file name is the bank code, a dot, then the parameter id. For example, "0123"
		// and "DFE1" give "0123.DFE1".
		getEB_Utility().setCOutFileNameArray(op_cat(_BANK_CODE, ".").concat(_DfeParamId));
		_l(69);
		set(_R_LOG_FILE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted, 0, 0, getEB_SystemTables().getToday());
		_l(70);
		// The log record is written under the transaction id read at the start.
		getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_TRANS_ID, _R_LOG_FILE_RECORD, "");
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... _argsv)
	{
		// The routine takes exactly one argument, the extract line.
		if(_argsv.length != 1) { throw new RuntimeException("Wrong number of arguments : ESCLNG.SET.BANK.CODE has " + 1 + " arguments "); } // Too many or too less arguments '1 expected'
		// Retries until a run ends without NeedRestartException. Each restart reports the restart,
		// clears the flag, allocates fresh variables and runs again with the same argument.
		while(true)
		{
			try {
					return(invoke(_argsv[0]));
				 }
			catch(NeedRestartException _needRestart) {
				invokeRestart("ESCLNG_SET_BANK_CODE_cl", false, new jVar[] { _EXTRACT_LINE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _localRuntime = null;
		// The cache key is the class name, the same key that stack stores under.
		_localRuntime = (jRunTime)session.getRuntimeCache("ESCLNG_SET_BANK_CODE_cl");
		if(_localRuntime == null) 
		{
			_localRuntime = new ESCLNG_SET_BANK_CODE_cl();
		}
		((jRunTime)_localRuntime).init(session);
		return((jRunTime)_localRuntime);
	}

	public void stack(ESCLNG_SET_BANK_CODE_cl _localRuntime)
	{
		// The instance is marked initialised only if the session accepted it. A refused instance
		// gets fresh variables from create on its next init.
		if(session.setRuntimeCache("ESCLNG_SET_BANK_CODE_cl", _localRuntime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _argv1)
	{
		_EXTRACT_LINE = toVarNoCache(_argv1);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("ESCLNG_SET_BANK_CODE_cl", false, new jVar[] { _EXTRACT_LINE });
		JBCCatchableException _catchable = null;
		int ret = 0;
		
		try { ret = main(); } 
		catch(JBCCatchableException e)
		{
			// A caught exception is rethrown later only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If that handler throws its own exception, the new one replaces
			// the original.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = e; }
			catch(JBCCatchableException e2) { _catchable = e2; }
		}
		
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if(ret > 0) CB(ret);
		else check(ret);
		
		// Variables are released before the instance is stacked, so a cached instance always goes
		// through reset or create before its next run.
		this.release();
		invokeStop("ESCLNG_SET_BANK_CODE_cl", false, new jVar[] { _EXTRACT_LINE });
		session.setPrecision(_precision);
		stack(this);
		// The exception is thrown only after release, caching and the precision restore, so these
		// also happen on failure.
		if(_catchable != null) throw _catchable;
		return(_Sys_RetRoutine);
	}

	public ESCLNG_SET_BANK_CODE_cl() {}

	public String getBASICName() { return("ESCLNG.SET.BANK.CODE"); }

	public static String getBASICNameStatic() { return("ESCLNG.SET.BANK.CODE"); }

	public int getNbLines() { return(24); }

	public static int getNbLinesStatic() { return(24); }

	public String[] getVarList()
	{
		// Built once per instance. Each entry is a dotted variable name followed by its type in
		// parentheses, the form that getVarValue and setVarValue split apart.
		if(_varList_ != null) return(_varList_);
		_varList_ = new String[16];
		_varList_[0] = "BANK.CODE(jVar)";
		_varList_[1] = "BatchId(jVar)";
		_varList_[2] = "DfeMappingId(jVar)";
		_varList_[3] = "DfeMappingrecord(jVar)";
		_varList_[4] = "DfeParamId(jVar)";
		_varList_[5] = "EXTRACT.LINE(jVar)";
		_varList_[6] = "FIELD.RECORD(jVar)";
		_varList_[7] = "FIELD.TEXT(jVar)";
		_varList_[8] = "LENGTH(jVar)";
		_varList_[9] = "LENGTH.RECORD(jVar)";
		_varList_[10] = "PARAM.RECORD(jVar)";
		_varList_[11] = "POS(jVar)";
		_varList_[12] = "POSITION(jVar)";
		_varList_[13] = "POSITION.RECORD(jVar)";
		_varList_[14] = "R.LOG.FILE.RECORD(jVar)";
		_varList_[15] = "TRANS.ID(jVar)";
		return(_varList_);
	}

	public String getVarValue(String jBCVarName)
	{
		// Splits an entry such as "BANK.CODE(jVar)" into the name "BANK.CODE" and the suffix
		// "jVar". A name without "(", or one starting with it, is used whole.
		int idx_ = jBCVarName.lastIndexOf("(");
		String type_ = "jVar";
		String varLength_ = "unknown";
		if(idx_ > 0)
		{
			varLength_ = jBCVarName.substring(idx_ + 1, jBCVarName.length()-1);
			jBCVarName = jBCVarName.substring(0, idx_);
		}
		String cName = jSystem.convertNameVar(jBCVarName);
		try
		{
			Field f_;
			Object obj_ = null;
			Class cls_ = this.getClass();
			try
			{
				// The field is looked up in this class first, then only in its direct superclass.
				f_ = cls_.getDeclaredField(cName);
				type_ = f_.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class cls2_ = this.getClass().getSuperclass();
				f_ = cls2_.getDeclaredField(cName);
				type_ = f_.getType().getName();
			}
			// The branch is chosen by the reflected Java type. A long field is printed as a
			// number; jVar fields and other types go through toExternalString.
			if(type_.equals("long")) return(String.valueOf(((Long)f_.get(this)).longValue()));
			else if(type_.equals("String")) return((String)f_.get(this));
			else if(!type_.equals("unknow")) return(((jVar)f_.get(this)).toExternalString());
			else
			{
				try { return(((jVar)f_.get(this)).toExternalString()); }
				catch(Exception e2_)
				{
					try { return((String)f_.get(this)); }
					catch(Exception e3_)
					{
						try { return(String.valueOf(((Long)f_.get(this)).longValue())); }
						catch(Exception e4_) { }
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure to find, read or cast the field yields "N/A" rather than an exception.
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue(String jBCVarName, String newValue)
	{
		int idx_ = jBCVarName.lastIndexOf("(");
		String type_ = "jVar";
		if(idx_ > 0)
		{
			// Here the parenthesised suffix itself picks the branch. "(jVar)", or no suffix at
			// all, sets the value inside the existing jVar.
			type_ = jBCVarName.substring(idx_ + 1, jBCVarName.length()-1);
			jBCVarName = jBCVarName.substring(0, idx_);
		}
		String cName = jSystem.convertNameVar(jBCVarName);
		try
		{
			Field f_;
			Object obj_ = null;
			Class cls_ = this.getClass();
			try
			{
				f_ = cls_.getDeclaredField(cName);
			}
			catch(NoSuchFieldException e)
			{
				Class cls2_ = this.getClass().getSuperclass();
				f_ = cls2_.getDeclaredField(cName);
			}
			if(type_.equals("long"))
			{
				f_.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if(type_.equals("String"))
			{
				f_.set(this, newValue);
				return(newValue);
			}
			else
			{
				((jVar)f_.get(this)).set(newValue);
				return(newValue);
			}
		}
		catch(Exception e)
		{
			// Errors from the lookup, the number parse or the set are reported as "! Failure !"
			// rather than thrown.
			return("! Failure !");
		}
	}
	
	public void init(jSession session)
	{		
		super.init(session);
		// A new instance allocates its variables; a cached one reuses and resets them.
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// Lookup order is this field, then the session cache under the dotted name, then a new
		// component. The value returned by putComponentInCache is the one kept.
		if(EB_Service != null) return(EB_Service);
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return(EB_Service);
	}
	
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		if(ESIMSR_BenifitPayments != null) return(ESIMSR_BenifitPayments);
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		return(ESIMSR_BenifitPayments);
	}
	
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if(ESCLNG_ChequeDraftPayments != null) return(ESCLNG_ChequeDraftPayments);
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)this.getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if(ESCLNG_ChequeDraftPayments == null) ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)this.getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(this.getSession()));
		return(ESCLNG_ChequeDraftPayments);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return(EB_SystemTables);
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return(EB_Utility);
	}
	
	public String[] getComponentList()
	{
		// Built on first call and returned as is afterwards.
		if(_componentList_ != null) return(_componentList_);
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "ESIMSR.BenifitPayments";
		_componentList_[2] = "ESCLNG.ChequeDraftPayments";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Utility";
		return(_componentList_);
	}
	
	public void create()
	{
		// Every working variable gets a new jVar from the factory; _EXTRACT_LINE is left for
		// invoke to assign.
		_LENGTH_RECORD = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_BANK_CODE = jVarFactory.get();
		_FIELD_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_POSITION_RECORD = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_BatchId = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_DfeMappingrecord = jVarFactory.get();
		_R_LOG_FILE_RECORD = jVarFactory.get();
		_FIELD_TEXT = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_PARAM_RECORD = jVarFactory.get();
	}
	
	public void reset()
	{
		// Reuses the existing jVar objects of a cached instance instead of allocating new ones.
		_LENGTH_RECORD.reset();
		_LENGTH.reset();
		_BANK_CODE.reset();
		_FIELD_RECORD.reset();
		_POS.reset();
		_POSITION_RECORD.reset();
		_TRANS_ID.reset();
		_BatchId.reset();
		_POSITION.reset();
		_DfeMappingrecord.reset();
		_R_LOG_FILE_RECORD.reset();
		_FIELD_TEXT.reset();
		_DfeParamId.reset();
		_DfeMappingId.reset();
		_PARAM_RECORD.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _EXTRACT_LINE.
		_file0001.CLEAR();
		_LENGTH_RECORD.CLEAR();
		_LENGTH.CLEAR();
		_BANK_CODE.CLEAR();
		_FIELD_RECORD.CLEAR();
		_POS.CLEAR();
		_POSITION_RECORD.CLEAR();
		_EXTRACT_LINE.CLEAR();
		_TRANS_ID.CLEAR();
		_BatchId.CLEAR();
		_POSITION.CLEAR();
		_DfeMappingrecord.CLEAR();
		_R_LOG_FILE_RECORD.CLEAR();
		_FIELD_TEXT.CLEAR();
		_DfeParamId.CLEAR();
		_DfeMappingId.CLEAR();
		_PARAM_RECORD.CLEAR();
	}
	
	public void release()
	{
		_LENGTH_RECORD.release();
		_LENGTH.release();
		_BANK_CODE.release();
		_FIELD_RECORD.release();
		_POS.release();
		_POSITION_RECORD.release();
		_TRANS_ID.release();
		_BatchId.release();
		_POSITION.release();
		_DfeMappingrecord.release();
		_R_LOG_FILE_RECORD.release();
		_FIELD_TEXT.release();
		_DfeParamId.release();
		_DfeMappingId.release();
		_PARAM_RECORD.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		// If the call-stack check throws, the session state and the label become LABEL_EXIT. No
		// case matches LABEL_EXIT, so check receives LABEL_EXIT.
		if(checkStack) 
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception _gosub_error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only main is dispatched here; any other label leaves ret at LABEL_NULL.
			case main: ret = main(); break;
		}
		check(ret);;
	}
	
	protected void CB(int label)
	{
		// Continues at a returned label without the call-stack check.
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		switch(label)
		{
			// Only GET_BANK_CODE has a name; any other label, main included, gives "", so its
			// stack tag is just "-gs:".
			case lbl_GET_BANK_CODE: return("GET_BANK_CODE");
		}
		return("");
	}
	
	public String[] getParamList()
	{
		if(_paramList_ != null) return(_paramList_);
		_paramList_ = new String[1];
		_paramList_[0] = "EXTRACT.LINE";
		return(_paramList_);
	}
		
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current argument.
		return(new jVar[] { _EXTRACT_LINE });
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ != null) return(_paramList_);
		_paramList_ = new String[1];
		_paramList_[0] = "EXTRACT.LINE";
		return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Class cls_ = this.getClass();
		Field[] fields = cls_.getFields();
		for(Field field : fields)
		{
			// Selects public fields whose names carry this prefix. The rest of each name has
			// underscores turned into dots, and the names are joined with the field mark sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}
	
	public jVar getDataStructureFields(Object strutureNameObj)
	{
		String strutureName = strutureNameObj.toString();
		StringBuilder builder = new StringBuilder();
		Class cls_ = this.getClass();
		Field lField;
		try
		{
			// Reverses the naming rule, turning dots into underscores. The static String[] is read
			// with get(null); a missing field or a failed read gives an empty jVar.
			lField = cls_.getField("_h__i__d__d__e__n__fields_" + strutureName.replace('.', '_'));
			if(lField != null)
			{
				String[] arr = (String[])lField.get(null);
				boolean first = true;
				for(String item : arr)
				{
					if(first == false) builder.append(sFM);
					first = false;
					builder.append(item);
				}
			}
		}
		catch(Exception ex) { }
		return(jVarFactory.get(builder.toString()));
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so this is always an empty array.
		return(new String[] { });
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.BANK.CODE.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.BANK.CODE.b");
	}
	
	public String getCompileInfo()
	{
		return("1588019545266\t27 Apr 2020 20:32:25\tbuild-host.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019545266\t27 Apr 2020 20:32:25\tbuild-host.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("ESCLNG.ChequeDraftPayments");
	}

	public static String getPackageBasicStatic()
	{
		return("ESCLNG.ChequeDraftPayments");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
}
