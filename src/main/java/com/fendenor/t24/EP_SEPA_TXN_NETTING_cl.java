/*
 * Defines a fixed set of table-description values: a name, title, stereotype, product,
 * classification, clear-file flag and equate prefix, with the other description fields left blank.
 * INSTANCE takes the session's cached object or makes a new one, and init either creates or resets
 * its three local variables. invoke then runs main, which first binds the shared common variables
 * from the session through the INSERT routines and then writes the values into them. Afterwards
 * invoke releases the locals, restores the session precision and offers the object back to the
 * session cache, so that the next init resets the locals instead of recreating them. Reflection
 * helpers read and write fields by name, and list the parameters, components and dependencies.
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

public class EP_SEPA_TXN_NETTING_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session accepts
	 * this object, and from then on init calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and kept for the life of the object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are made by create(); the other fields stay null
	 * until the INSERT routines bind them to named session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	/**
	 * Negative codes are control outcomes, and main (0) is the one label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is ignored, and the loop in keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The INSERT calls must come first: they bind the Table fields from the session, and the set
	 * calls below write into those bound objects.
	 */
	protected int main()
	{
		_l(32,true); INSERT__I__COMMON() ;

		_l(33,true); INSERT__I__EQUATE() ;

		_l(34,true); INSERT__I__Table() ;

		_l(37);

		set(_Table_name,"EP.SEPA.TXN.NETTING");

		_l(38);

		set(_Table_title,"SEPA Netting");
 
		_l(39);

		set(_Table_stereotype,"L");

		_l(40);

		set(_Table_product,"EP");

		_l(41);

		set(_Table_subProduct,"");

		_l(42);

		set(_Table_classification,"FIN");

		_l(43);

		set(_Table_systemClearFile,"Y");

		_l(44);

		set(_Table_relatedFiles,"");

		_l(45);

		set(_Table_isPostClosingFile,"");

		_l(46);

		set(_Table_equatePrefix,"EP.NET");

		_l(48);

		set(_Table_idPrefix,"");

		_l(49);

		set(_Table_blockedFunctions,"");

		_l(50);

		set(_Table_trigger,"");

		_l(53,257); 
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... _params)
	{
// Check Number Arguments         
		if(_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.TXN.NETTING has 0 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the locals
		// with create() and loops to run invoke() again; the loop ends only on a normal return or
		// another exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _ex_)
			{
				invokeRestart("EP_SEPA_TXN_NETTING_cl", false,new jVar[]{    });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession _jsession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _object = ((jRunTime)((jSession)_jsession).getRuntimeCache("EP_SEPA_TXN_NETTING_cl"));
		if(_object == null)
		{
			_object = new EP_SEPA_TXN_NETTING_cl();
		}
		_object.init(_jsession);
		return _object;
	}

	/**
	 * If the session cache accepts the object, later inits reset the existing locals. If it
	 * refuses, the flag stays true and the next init recreates them.
	 */
	public void stack(EP_SEPA_TXN_NETTING_cl _object)
	{
		if(((jRunTime)this).getSession().setRuntimeCache("EP_SEPA_TXN_NETTING_cl",_object))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{              
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _precision_ = ((jRunTime)this).getSession().getPrecision();
		((jRunTime)this).invokeStart("EP_SEPA_TXN_NETTING_cl", false,new jVar[]{ });
		JBCCatchableException _exceptionTOTHROW_ = null;

		int _main_ret_ = 0;
		try
		{
			_main_ret_ = main();
		}
		catch  (JBCCatchableException _ex_)
		{              
			try
			{
				// A result of Integer.MIN_VALUE means the error handler did not deal with the
				// error, so the original exception is kept to be rethrown. Any other result
				// swallows it, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exceptionTOTHROW_ = _ex_;
				}
			}
			catch(JBCCatchableException _ex2_)
			{
				_exceptionTOTHROW_ = _ex2_;
			}
		}

		// A positive return runs that label through CB. main returns LABEL_NULL (-1), so check(-1)
		// runs instead.
		if(_main_ret_ > 0)
			CB(_main_ret_);
		else
			check(_main_ret_);
		// Cleanup and re-caching happen before a stored exception is rethrown, so a failed run
		// still releases its locals and restores precision.
		release();
		((jRunTime)this).invokeStop("EP_SEPA_TXN_NETTING_cl", false,new jVar[]{ });
		((jSession)this.getSession()).setPrecision(_precision_);
		this.stack(this);


		if(_exceptionTOTHROW_ != null)
			throw _exceptionTOTHROW_;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EP.SEPA.TXN.NETTING";
	}

	public static String getBASICNameStatic()
	{
		return "EP.SEPA.TXN.NETTING";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry has the form name(kind): kind is jVar for a local variable, or Common:block:slot
	 * for a session common. getVarValue and setVarValue strip this suffix off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _javaName_)
	{
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name"
		// and the suffix "Common:OBJECT.TEMPLATE:1". A '(' at index 0, or none at all, keeps the
		// whole string as the name and the suffix as "jVar".
		int _lastIndexOfP_ = _javaName_.lastIndexOf("(");
		String _shortLibraryname_ = "jVar";
		if(_lastIndexOfP_ > 0)
		{
			_shortLibraryname_ = _javaName_.substring(_lastIndexOfP_+1,_javaName_.length()-1);
			_javaName_ = _javaName_.substring(0,_lastIndexOfP_);
		}
		_javaName_ = jSystem.convertNameVar(_javaName_);
		Class<? extends EP_SEPA_TXN_NETTING_cl> _class_ = this.getClass();
		try
		{
			String _type_;
			Field _field_;
			try
			{
				// The field is looked up on this class first and then on its direct superclass. If
				// neither has it, the outer catch returns "N/A".
				_field_ = _class_.getDeclaredField(_javaName_);
				_type_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
				_type_ = _field_.getType().getName();
			}
			// Any exception in the reads below, such as a failed cast or a null field, is caught
			// by the outer handler and also gives "N/A".
			if(_type_.equals("long"))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			if(_type_.equals("String"))
			{
				return (String) _field_.get(this);
			}
			if(!_type_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			// Unknown type: try jVar, then String, then long
			try 
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try 
				{

					return (String)_field_.get(this);
				}
				catch (Exception e2)
				{
					try 
					{

						return String.valueOf(((Long)_field_.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}

			// Reached only when the jVar, String and long reads all fail.
			return "N/A";
		}
		catch (Exception e1) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the name's suffix, not from the field's
	 * type. For "X(long)" the value goes through Long.parseLong, so "12a" throws and gives "!
	 * Failure !". Any other suffix writes into the existing jVar, which therefore must not be
	 * null.
	 */
	public String setVarValue(String _javaName_,String value)
	{
		int _lastIndexOfP_ = _javaName_.lastIndexOf("(");
		String _shortLibraryname_ = "jVar";
		if(_lastIndexOfP_ > 0)
		{
			_shortLibraryname_ = _javaName_.substring(_lastIndexOfP_+1,_javaName_.length()-1);
			_javaName_ = _javaName_.substring(0,_lastIndexOfP_);
		}
		_javaName_ = jSystem.convertNameVar(_javaName_);
		Class<? extends EP_SEPA_TXN_NETTING_cl> _class_ = this.getClass();
		try
		{
			Field _field_;
			try
			{
				_field_ = _class_.getDeclaredField(_javaName_);

			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}
			if(_shortLibraryname_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(value));
				return value;
			}
			if(_shortLibraryname_.equals("String"))
			{
				_field_.set(this,value);
				return value;
			}            

			((jVar)_field_.get(this)).set(value);
			return value;
		}
		catch (Exception e1) 
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE from slot 9 of GLOBUS1 only while it is null, blanks both PASSED
	 * variables, and then sets the precision from that flag.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false); 

		_l(252,"I_COMMON",false); 

		_l(253,"I_COMMON",false); 

		_l(254,"I_COMMON",false); 

		_l(256,"I_COMMON",false); 
		// A true flag selects precision 13, otherwise 6. invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257,"I_COMMON",false); 
			PRECISION(13);
		}
		else
		{

			_l(258,"I_COMMON",false); 

			_l(259,"I_COMMON",false); 
			PRECISION(6);
		}

		_l(260,"I_COMMON",false); 
		return 0;
	}

	/**
	 * Each Table field is bound to its slot in OBJECT.TEMPLATE only while it is null, so a reused
	 * instance keeps its bindings. Table_trigger is not bound here; create() makes it.
	 */
	public int INSERT__I__Table()
	{
		if ( _Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if ( _Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if ( _Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if ( _Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if ( _Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if ( _Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if ( _Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if ( _Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if ( _Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if ( _Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if ( _Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if ( _Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The session is attached before create() or reset() runs, so both work against the current
	 * session.
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}                                                  

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Looks first in the field, then in the session's component cache, and otherwise builds a new
	 * component. It keeps whatever putComponentInCache returns, so all callers in the session
	 * share one component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if(EP_InwardProcess != null)
		{ 
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess == null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess; 
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return this._componentList_;
	}
	

	/**
	 * create, reset, CLEAR and release all act on the same three locals. create must have run
	 * before any of the others, or they fail on null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	/**
	 * _file0001 is not declared in this class, so it is inherited from jRunTime.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	


	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkStack is set and checkCallStack throws, the session's subroutine state becomes
	 * LABEL_EXIT and the label is replaced by LABEL_EXIT. No case then matches, and
	 * check(LABEL_EXIT) runs. An unknown label also skips the switch and reaches
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int retLabel = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception gosubEx)
			{
				((jSession)session).setStateSubroutine(LABEL_EXIT);
				label = retLabel = LABEL_EXIT;    
			}
		}
		switch(label)
		{

			case main:
				retLabel = main();
				break;

		}
		check(retLabel);
	} 

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 

	}

	/**
	 * A fresh empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{  };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 

	}

	// List fields of structure
	public jVar getDataStructureNames()
	{
		StringBuilder listDataStructureNames = new StringBuilder() ;

		boolean isFirst = true;
		// Collects the public fields whose names start with the marker prefix, strips the prefix
		// and turns '_' into '.'. For example, a field ending in "A_B" lists as "A.B". The names
		// are joined with sFM, and none found gives an empty jVar.
		for (Field fieldName: this.getClass().getFields())
		{
			if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					listDataStructureNames.append(sFM);
				}
				isFirst = false;

				listDataStructureNames.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDataStructureNames.toString());
	}

	// List contents of a structure
	public jVar getDataStructureFields(Object structureName)
	{
		StringBuilder listDataStructureFields = new StringBuilder() ;
		String name = structureName.toString();
		try
		{
			// The dotted name is mapped back by turning '.' into '_'. A missing field throws and
			// is caught below, giving an empty jVar; field.get(null) needs the field to be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null)
			{
				String[] dataStructureFieldContents = (String[])field.get(null);
				boolean isFirst = true;
				for (String dataStructureFieldContent: dataStructureFieldContents)
				{
					if (!isFirst)
					{
						listDataStructureFields.append(sFM);
					}
					isFirst = false;
					listDataStructureFields.append(dataStructureFieldContent);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(listDataStructureFields.toString());
	}

	//  Dependencies begin
	static public String[] getDependenciesStatic()
	{
		// Each call returns a new array with these four names.
		return new String[]
		{"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	//  Dependencies end



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.TXN.NETTING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.TXN.NETTING.b";
	}

	public String getCompileInfo()
	{
		return "1588019502129\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019502129\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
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
