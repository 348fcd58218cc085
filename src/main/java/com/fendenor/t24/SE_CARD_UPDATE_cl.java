/*
 * Reads a card-type record for one card id. When the record's review frequency falls between today
 * and the next working date, it recalculates that frequency through the shared COMI value and
 * writes the record back. The entry point is invoke with a single argument. invoke runs main
 * between start and stop notices, releases the local variables, and stacks the instance in the
 * session runtime cache, so later INSTANCE and init calls reset the instance rather than rebuild
 * it. Helper components are fetched lazily from the session cache, and the remaining methods
 * expose names, parameters and variable values by reflection for debugging and tracing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_CARD_UPDATE_cl extends jRunTime {

	/* Variables of component:EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Each of the four component getters checks three places in turn: the instance field, then the
	 * session component cache under the dotted name, and only then a new instance registered in
	 * that cache. The object kept is whatever putComponentInCache returns, so the session decides
	 * which instance is shared.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) // Already cached
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) // Create a new instance and cache it
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/* Variables of component:SE.ModelBank */
	public component_SE_ModelBank_16_cl SE_ModelBank = null;

	private component_SE_ModelBank_16_cl getSE_ModelBank()
	{
		if (SE_ModelBank != null) // Already cached
			return SE_ModelBank;
		SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank == null) // Create a new instance and cache it
			SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
		return SE_ModelBank;
	}

	/* Variables of component:EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) // Already cached
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) // Create a new instance and cache it
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/* Variables of component:EB.API */
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) // Already cached
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) // Create a new instance and cache it
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_		=false;
	private boolean _isContinue_	= false;
	private boolean _loop_		= true;
	private boolean _NeedInitialise_			= true;

	/* List of variables of the Basic program, used for debugging purpose */
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;

	// Arguments of the method
	private static String[] _paramList_ = null;
	// Local variables
	public jVar _R_CARD_REC;
	public jVar _ERR1;
	// Arguments of the method
	public jVar _CARD_ID;
	// Local variables
	public jVar _SAVE_COMI;
	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// List of all paragraphs
	protected static final int  main	=	0;


	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until another thread
	 * calls stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_	=	true;
		while(_inMove_)
			move();
	}


	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}


	public void stopMoving()
	{
		_inMove_	=	false;
	}


	protected int main()
	{
		// ERR1 is cleared first so that a value left over from an earlier call cannot be read as
		// an error from this read.
		_l(28); set(_ERR1,"");
		// Reads the card-type record keyed by _CARD_ID into _R_CARD_REC, with any read error
		// placed in _ERR1.
		_l(29); getEB_DataAccess().FReadu(getSE_ModelBank().getFnSeCardType(),_CARD_ID,_R_CARD_REC,getSE_ModelBank().getFSeCardType(),_ERR1,"");
		// An empty record means nothing usable was read; FRelease is called on the same file and
		// key before the early return.
		_l(30); if (boolVal(NOT(_R_CARD_REC))){
			_l(31); getEB_DataAccess().FRelease(getSE_ModelBank().getFnSeCardType(),_CARD_ID,getSE_ModelBank().getFSeCardType());
			_l(32,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		// The test below compares only characters 1 to 8 of the review frequency (via fGet)
		// against today, but compares the whole value against the next working date. For example,
		// a 12-character value passes the lower bound on its first eight characters alone, while
		// all 12 characters are checked against the upper bound.
		_l(33);

		// Recompute the review frequency when it falls between today and the next working day
		_l(36); if (boolVal(op_and(op_ge(fGet(get(_R_CARD_REC,getSE_ModelBank()._SeCardType_TctCardReviewFqu,0,0),1,8),getEB_SystemTables().getToday()),op_lt(get(_R_CARD_REC,getSE_ModelBank()._SeCardType_TctCardReviewFqu,0,0),getSE_ModelBank().getYNextWorkDate())))){
			// Cfq takes its input from COMI and leaves its result there. Saving COMI first lets
			// the caller's value be put back afterwards.
			_l(37); set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(38); getEB_SystemTables().setComi(get(_R_CARD_REC,getSE_ModelBank()._SeCardType_TctCardReviewFqu,0,0));
			_l(39); getEB_API().Cfq();
			// The recalculated frequency must be copied into the record before COMI is restored;
			// swapping these two steps would store the caller's COMI instead.
			_l(40); set(_R_CARD_REC,getSE_ModelBank()._SeCardType_TctCardReviewFqu,0,0,getEB_SystemTables().getComi());
			_l(41); getEB_SystemTables().setComi(_SAVE_COMI);
			// The record is written only when the frequency was recalculated; otherwise it is left
			// as read.
			_l(42); getSE_ModelBank().SeCardType_Write(_CARD_ID, _R_CARD_REC);
		}

		_l(43);

		// The normal end returns LABEL_NULL, which invoke passes to check rather than to CB.
		_l(44,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public SE_CARD_UPDATE_cl()
	{
		super();
	}

	/*
	 * This method allows to call the method SE.CARD.UPDATE with parameters, inherit from jRunTime
	 * @param LocalParamList parameters of the method
	 */
	public jVar invoke(Object ... LocalParamList)
	{
		// Only the one-argument form is accepted; any other count throws before any state changes.
		if( LocalParamList.length !=1)
			throw new RuntimeException("Wrong number of arguments : SE.CARD.UPDATE has 1 arguments ");
		// Retries without limit. Each NeedRestartException reports the restart, clears the restart
		// flag and recreates the local variables through create, then the same argument is invoked
		// again.
		while(true)
		{
			try
			{
				return invoke( LocalParamList[0]);
			}catch(NeedRestartException ex)
			{
				invokeRestart("SE_CARD_UPDATE_cl",false,new jVar[]{_CARD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * This method return a unique instance of SE.CARD.UPDATE
	 * @param LocalSession session
	 */
	public static jRunTime INSTANCE(jSession LocalSession)
	{
		// Reuses the runtime stacked in the session if there is one. init runs in both cases, so a
		// reused instance gets its variables reset before use.
		jRunTime _jRunTime_ = LocalSession.getRuntimeCache("SE_CARD_UPDATE_cl");
		if(_jRunTime_ == null)
		{
			_jRunTime_ = new SE_CARD_UPDATE_cl();
		}
		_jRunTime_.init(LocalSession);
		return _jRunTime_;
	}

	public void stack(SE_CARD_UPDATE_cl LocalInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, which makes
		// later init calls use reset instead of create.
		if( session.setRuntimeCache("SE_CARD_UPDATE_cl",LocalInstance))
			_NeedInitialise_ = false;
	}

	/*
	 * This method allows to call the method SE.CARD.UPDATE with parameters
	 * @param LocalParams0 card id
	 */
	public jVar invoke(Object LocalParams0)	{

		_CARD_ID= toVarNoCache(LocalParams0);

		// The session precision is saved here and restored after the run, so the routine leaves it
		// unchanged for the caller.
		int LocalLastPrecision = session.getPrecision();
		// This local shadows the field that main assigns. It receives main's return value, which
		// is LABEL_NULL on both of main's exits.
		int _Sys_ReturnTo = 0;
		invokeStart("SE_CARD_UPDATE_cl",false,new jVar[]{_CARD_ID});
		JBCCatchableException e = null;
		try
		{
			_Sys_ReturnTo = main();
		}catch(JBCCatchableException exception)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is held to be rethrown. An exception thrown
				// by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = exception;
				}
			}catch(JBCCatchableException ex)
			{
				e= ex;
			}

		}
		// A positive return is a paragraph number and is run through CB; zero and negative labels
		// go to check.
		if( _Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Release, the stop notice, the precision restore and stacking all happen before any held
		// exception is rethrown, so even a failed call leaves the instance ready for reuse.
		release();
		invokeStop("SE_CARD_UPDATE_cl",false,new jVar[]{_CARD_ID});
		session.setPrecision(LocalLastPrecision);
		stack(this);
		if(e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SE.CARD.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SE.CARD.UPDATE";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "CARD.ID(jVar)";
			_varList_[1] = "ERR1(jVar)";
			_varList_[2] = "R.CARD.REC(jVar)";
			_varList_[3] = "SAVE.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ERR1(jVar)": the text inside the last parenthesis becomes the type
	 * and the rest becomes the name. convertNameVar maps that name to a field, which is looked up
	 * on this class first and then on its superclass. The type is then replaced by the field's
	 * Java type name, so a jVar field reaches the final branch and is shown through
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String VarName)
	{
		int pos = VarName.lastIndexOf("(");
		String type = "jVar";
		// The test is pos>0, so a name that begins with "(" is not split.
		if(pos>0)
		{
			type = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		String varnameRoot = jSystem.convertNameVar(VarName);
		java.lang.reflect.Field field = null;
		String Member=null;
		try
		{
			Class c = getClass();
			Class superClass = null;
			try
			{
				field = c.getDeclaredField(varnameRoot);
				type = field.getType().getName();
			}catch(NoSuchFieldException exField)
			{
				field = getClass().getSuperclass().getDeclaredField(varnameRoot);
				type = field.getType().getName();
			}
			if( type.equals("long"))
			{
				Long valuelong = (Long)field.get(this);
				Member = String.valueOf(valuelong.longValue());
			}
			else if( type.equals("String"))
			{
				Member = (String)field.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					Member = ((jVar)field.get(this)).toExternalString();
				}catch(Exception exString)
				{
					try
					{
						Member = (String)field.get(this);
					}catch(Exception exStringLong)
					{
						try
						{
							Long valuelong = (Long)field.get(this);
							Member = String.valueOf(valuelong.longValue());
						}catch(Exception exLong)
						{
							Member = "N/A";
						}
					}
				}
			}
			else
				Member = ((jVar)field.get(this)).toExternalString();
		}catch(Exception ex)
		{
			Member= "N/A";
		}
		return Member;
	}

	/**
	 * Unlike the getter, this keeps the type taken from the name suffix. A "long" or "String"
	 * suffix writes the field directly; anything else, including no suffix, sets the existing jVar
	 * in place. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String VarName,String Value)
	{
		int pos = VarName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			type = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		String varnameRoot = jSystem.convertNameVar(VarName);
		java.lang.reflect.Field field = null;
		String Member = Value;
		try
		{
			Class c = getClass();

			Class superClass = null;
			try
			{
				field = c.getDeclaredField(varnameRoot);
			}catch(NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varnameRoot);
			}
			if( type.equals("long"))
			{
				field.setLong(this,Long.parseLong(Value));
			}
			else if(type.equals("String"))
			{
				field.set(this,Value);
			}
			else
			{
				jVar locVar = (jVar)field.get(this);
				locVar.set(Value);
			}
		}catch(Exception ex)
		{
			Member = "! Failure !" ;
		}
		return Member;
	}

	public void init(jSession LocalSession)
	{
		super.init(LocalSession);
		// On first use fresh jVars are created; an instance already stacked in the session has its
		// existing jVars reset instead.
		if( _NeedInitialise_)
			create();
		else reset();
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "SE.ModelBank";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "EB.API";
		}
		return _componentList_;
	}


	public void create()
	{
		_R_CARD_REC = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();

	}


	public void reset()
	{
		_R_CARD_REC.reset();
		_ERR1.reset();
		_SAVE_COMI.reset();

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_CARD_REC.CLEAR();
		_ERR1.CLEAR();
		_CARD_ID.CLEAR();
		_SAVE_COMI.CLEAR();

	}


	public void release()
	{
		_R_CARD_REC.release();
		_ERR1.release();
		_SAVE_COMI.release();

	}


	protected void GOSUB(int label)
	{
	  GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, LABEL_EXIT becomes both the subroutine state and the result. No
	 * case matches a negative label, so check then receives LABEL_EXIT. Paragraph 0 runs main.
	 */
	protected void GOSUB(int label,boolean addStack)
	{
		int cb =-1;
		if(addStack){
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label	= LABEL_EXIT;
				cb = LABEL_EXIT ;
			}
		}
		switch(label)
		{
			case main:	// Paragraph [main]
				cb = main();
				break;
			default:break;
		}
		check(cb);
	}

	protected void CB(int label)
	{
		// Passes false so that a return to a paragraph skips the call-stack check.
		GOSUB(label,false);
	}

	/*
	 * This method returns label name for traceability purpose
	 * @param labelId label id
	 */
	private String getLabelName(int labelId)
	{
		// Always empty, so the call-stack entry reads "-gs:" for every label.
		return "";
	}

	public static String[] getParamListStatic()
	{
		// getParamListStatic and getParamList lazily build the same static array, so whichever is
		// called first fills it for both.
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "CARD.ID";
		}
		return _paramList_;
	}

	// This method return all parameter of the method
	public jVar[] getParams()
	{
		return new jVar[]{_CARD_ID};
	}

	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "CARD.ID";
		}
		return _paramList_;
	}

	// This method return name of all dynamic array allocate by dim
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field fie: allFields) {
			// Picks the public fields whose names start with this prefix, strips the prefix and
			// turns underscores into dots, joining the results with field marks. For example, a
			// field ending in A_B contributes "A.B".
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				String name = fie.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	// this method return the names of fields of each dynamic array used in the program
	public jVar getDataStructureFields(Object LocalArrayName)
	{
		String localArrayNameStr = LocalArrayName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping by turning dots into underscores, then joins the field's
			// static String array with field marks. Any failure, such as a missing field, is
			// swallowed and gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + localArrayNameStr.replace('.','_'));
			if (field != null) {
				String[] fieldsTab = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsTab) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e)
		{

		}
	return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022289349\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022289349\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.ModelBank";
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
