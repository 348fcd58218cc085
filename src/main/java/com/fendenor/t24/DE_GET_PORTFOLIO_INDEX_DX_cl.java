/*
 * Returns a portfolio reference for the customer of an outward message: the result starts empty,
 * the customer number is read from the outward message header, and only if it equals the
 * transaction's customer field is the transaction's portfolio field copied into the result. Calls
 * enter through invoke(Object...), which checks the argument count and retries after restart
 * requests, then delegates to invoke(Object), which binds the argument, runs main, handles caught
 * errors, restores precision and hands the instance back to the session cache. main runs
 * Initialise and then GetPortfolioReference, stopping early if either returns anything but
 * LABEL_NULL. Components are fetched lazily from the session, and reflection helpers expose
 * variables and data structures by name.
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

public class DE_GET_PORTFOLIO_INDEX_DX_cl extends jRunTime {

	// Inserts 
	public component_DX_Trade_13_cl DX_Trade=null;
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes the session's shared instance or creates and registers one.
	 */
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	
	// VARIABLES qslbls 
	private boolean _inMove_=false; // KeepMoving 	
	
	private boolean _commonWasNull = false;	
    
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its runtime cache, so later init calls only reset.
     */
    private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	// VARIABLES sub banks 
	public jVar _customerNumber;
	/**
	 * Holds the single argument; Initialise sets it to empty and it is overwritten only when the
	 * customer numbers match.
	 */
	public jVar _portfolioRef;

    // Declare the lables - start value is relative
    protected static final int LABEL_EXIT=-3; 			// -3
    protected static final int LABEL_STOP=-2; 			// -2
    /**
     * LABEL_NULL means normal completion; main and the label methods return it when done, and any
     * other value makes main return early with that value.
     */
    protected static final int LABEL_NULL=-1; 			// -1
    /**
     * main (0) is the only label that GOSUB's switch dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetPortfolioReference = 2;
    
	// OVERRIDES
    public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// empty
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
    
    
    
// ---------------------------------- LABEL main
	protected int main() {
		_l(48,180); // main (L48/180)
// Initialise
		_Sys_PostGlobus = lbl_Initialise(); // Call Label
		// A result other than LABEL_NULL skips the remaining steps and goes to invoke, which
		// passes positive values to CB and others to check.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// GetPortfolioReference
		_l(49,180); // (L49/180)
		_Sys_PostGlobus = lbl_GetPortfolioReference(); // Call Label
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// Return the portfolio reference of the customer who created the outward transaction
		_l(51,257); // return (L51/257)
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
// ---------------------------------- LABEL lbl_Initialise
	protected int lbl_Initialise() {
/*
The intention of this routine is to initialise the variables which will be used in this routine
 */
		_l(58); // (L58)
		set(_portfolioRef, "");// Default empty value
		_l(59); // (L59)
		// Customer number taken from the outward message header
		set(_customerNumber, getDE_Outward().getRHead(getDE_Config()._IHeader_HdrCustomerNo));
		_l(61,257); // return (L61/257)
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// ---------------------------------- LABEL lbl_GetPortfolioReference
	protected int lbl_GetPortfolioReference() {
/*
If the transaction customer is the customer of the outward message,
the portfolio reference is taken from the transaction record.
 */
		_l(70); // (L70)
		// Header customer and transaction customer are compared with op_equal. For example, header
		// 100100 against transaction 100100 copies the TxPortCustId value; against 100200 the
		// empty default from Initialise stays.
		if (boolVal(op_equal(_customerNumber,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCustomer))) ) {
			_l(71); // (L71)
			set(_portfolioRef, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxPortCustId));
		}
		_l(72); // end (L72)
		_l(74,257); // return (L74/257)
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
     
	// SUBROUTINE
    // ARGUMENT
    @Override
    public jVar invoke(Object... arguments) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (arguments.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : DE.GET.PORTFOLIO.INDEX.DX has 1 arguments ");
		} else {
			// Repeats until a run completes: a NeedRestartException calls invokeRestart, clears
			// the restart flag and rebuilds the variables with create, then retries with the same
			// argument. Any other exception leaves the loop.
			for (;;) {
				try {
					invoke(arguments[0]);
					break;
				}
				catch (NeedRestartException e) {
					invokeRestart("DE_GET_PORTFOLIO_INDEX_DX_cl", false, new jVar[] { _portfolioRef });	
					// Initialise the program again
					super.setNeedRestart(false);
					create();				
				}
			}
		}
		// The computed reference itself is held in _portfolioRef.
		return _Sys_RetRoutine;					
	}

	// Program initialisation 
	public static jRunTime INSTANCE(jSession session) {	
		jRunTime _INSTANCE_ = null; // Instance to be created
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_INSTANCE_ = (jRunTime)session.getRuntimeCache("DE_GET_PORTFOLIO_INDEX_DX_cl");
		if (_INSTANCE_ == null)	{
			_INSTANCE_ = new DE_GET_PORTFOLIO_INDEX_DX_cl();
		}
		_INSTANCE_.init(session);
		return _INSTANCE_;
	}
	
	public void stack(DE_GET_PORTFOLIO_INDEX_DX_cl some_Instance) {
		// The flag is cleared only when the session accepts the cache entry, so a refused instance
		// is created afresh on its next init.
		if (session.setRuntimeCache("DE_GET_PORTFOLIO_INDEX_DX_cl", some_Instance)) 
			_NeedInitialise_ = false;
	}

    public jVar invoke(Object new_portfolioRef) {
 
		// Bound before invokeStart so the start, restart and stop hooks all receive the same jVar.
		_portfolioRef = toVarNoCache(new_portfolioRef); // ARGUMENT - method
 
	 	// Saved here and restored after the run, so precision changes made during the routine do
	 	// not carry over to the session.
	 	int _precision_ = session.getPrecision();
		        
		invokeStart("DE_GET_PORTFOLIO_INDEX_DX_cl", false, new jVar[] { _portfolioRef });
		
		JBCCatchableException _JBCTHROW_ = null;
		int _RETURN_ = 0 ;
		// main runs once: a normal return breaks out; a JBCCatchableException goes to
		// lbl_CATCH__ERROR, and if that returns Integer.MIN_VALUE the original exception is kept
		// for rethrow, while one thrown by the handler replaces it.
		while (true) 
		{
			try {
				_RETURN_ = main();
				break;
			}
			catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_JBCTHROW_ = e;
					}
					break;
				}
				catch (JBCCatchableException ee) {
					_JBCTHROW_ = ee;
					break;
				}
			}
		}
	
		// Positive results are label numbers jumped to through CB, which skips the call-stack
		// check; zero and negatives go to check.
		if (_RETURN_>0) {
			CB(_RETURN_);
		} 
		else {
			check(_RETURN_);
		}

		// These steps come before the rethrow, so a caught error still releases variables,
		// restores precision and returns the instance to the session cache.
		release();
		invokeStop("DE_GET_PORTFOLIO_INDEX_DX_cl", false, new jVar[] { _portfolioRef });

		session.setPrecision(_precision_);
			
		// save the program 
		stack(this);
		
		if (_JBCTHROW_ != null) {
			throw _JBCTHROW_;
		}

		return _Sys_RetRoutine;
	}
    
    
   // --------------------------------------------------------
	// ---- Utils ----

    
    public String getBASICName() {
		return "DE.GET.PORTFOLIO.INDEX.DX";
	}

	public static String getBASICNameStatic() {
		return "DE.GET.PORTFOLIO.INDEX.DX";
	}
	
    public int getNbLines() {return 10;}
	public static int getNbLinesStatic() {return 10;}


	public String[] getVarList () {

		if ( _varList_ == null ) {
			String[] _varList = new String[2]; 
			_varList[0] = "customerNumber(jVar)";
			_varList[1] = "portfolioRef(jVar)";
			_varList_ = _varList; 
		}
		return _varList_;
	};
 

	public String getVarValue(String name)  {
		// A trailing parenthesised suffix, as in getVarList's "portfolioRef(jVar)", is stripped
		// before the name is converted; pt > 0 leaves a name that starts with "(" whole.
		int pt = name.lastIndexOf("(");
		String type = "jVar";
		String stacklevel = "";
		if (pt > 0) {
			stacklevel =  name.substring(pt+1,name.length()-1);
			name = name.substring(0,pt);
		}
		name = jSystem.convertNameVar(name);
		try
		{	
			Class _class = getClass(); 
			Object result = null;
			Field field;
			String ftype;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// a name found on neither ends in "N/A".
				field = _class.getDeclaredField(name);
				ftype = field.getType().getName();
			} 
			catch (NoSuchFieldException ne) {
				_class = (Class)getClass().getSuperclass();
				field = _class.getDeclaredField(name);
				ftype = field.getType().getName();
			} 
			// The field's type name chooses how the value is rendered; any exception while reading
			// or rendering yields "N/A".
			if (ftype.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (ftype.equals("String"))
				return (String)field.get(this);
			else if (!ftype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception ie) {
					try {
						return (String)field.get(this);
					} catch (Exception ei) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ej) {}
					}
				}
			}
		}
		catch (Exception e)	{
			return ("N/A");		
		} 
		return("N/A");		  
	}

         
	public String setVarValue(String name, String value)  {
		// Here the suffix is the target type: "long" parses the value, "String" stores it, and
		// anything else, including no suffix, calls set on the existing jVar.
		int pt = name.lastIndexOf("(");
		String type = "jVar";
		if (pt > 0) {
			type =  name.substring(pt+1,name.length()-1);
			name = name.substring(0,pt);
		}
		name = jSystem.convertNameVar(name);
		
		try
		{	
			Class _class = getClass(); 
			Object result = null;
			Field field;
			try {
				field = _class.getDeclaredField(name);
			} 
			catch (NoSuchFieldException nfe) {
				_class = (Class)getClass().getSuperclass();
				field = _class.getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			// Echoes the value on success; any exception, such as an unknown field or a null jVar,
			// returns "! Failure !".
			return value;
		}
		catch (Exception e)	{
			return ("! Failure !");		
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables from create; one already accepted into the session
		// cache only has its variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Components methods 
	private component_DX_Trade_13_cl getDX_Trade() {
		// Once set, the field is reused; otherwise the session-wide component is taken, or created
		// and registered, and whatever putComponentInCache returns is kept, so instances in one
		// session share it.
		if (DX_Trade != null ) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null ) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null ) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null ) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
	 	// Built on first call and kept in _componentList_ for later calls.
	 	if(_componentList_ == null) {		 	
			String[] _componentList = new String[6];
		
			_componentList[0] = "DX.Trade";
			_componentList[1] = "DE.Outward";
			_componentList[2] = "DX.Foundation";
			_componentList[3] = "EB.SystemTables";
			_componentList[4] = "DE.Config";
			_componentList_ = _componentList;
		}
		return _componentList_;
	}

	// Initialisation 
	public void create() {
		// Only _customerNumber is allocated here; _portfolioRef is supplied by invoke on each
		// call.
		_customerNumber=jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing _customerNumber instead of allocating a new one.
		_customerNumber.reset();
    } 
    


	public void CLEAR () {
		// Files
    	_file0001.CLEAR();

		// Variables
		_customerNumber.CLEAR();
		_portfolioRef.CLEAR();
	}

	/**
	 * Only _customerNumber is released; _portfolioRef is left untouched.
	 */
	public void release () {

		// Clear variables
		_customerNumber.release();
	}          
    

   
	// CALLED ROUTINES
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean ctrlStackAuto) {
		int res_ = -1;
		// If checkCallStack throws, the subroutine state becomes exit and both res_ and label
		// become -3, so no label runs and check receives LABEL_EXIT. Labels other than 0 leave
		// res_ at -1, which is LABEL_NULL.
		if (ctrlStackAuto) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception gs) {
				session.setStateSubroutine(LABEL_EXIT);
				res_ = -3;
				label = -3;
			}
		}
	    switch(label) {
	      case 0 : res_ = main();  break;
		  default: break;
	    }
		check(res_);
	}
	
	protected void CB(int label) {
		// Passes false so jumps from invoke bypass the call-stack check.
		GOSUB(label,false);
	}

	
	private String getLabelName(int label) {
		// Maps 1 and 2 to label names; main (0) and any other label give an empty string, so
		// GOSUB(0) checks the entry "-gs:".
		if (label == 1) return "Initialise";
		if (label == 2) return "GetPortfolioReference";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
			String[] _iparamList_ = new String[1];
			_iparamList_[0] = "portfolioRef"; // portfolioRef
			_paramList_ = _iparamList_;
		}
		return _paramList_;
	}
	
	public jVar[] getParams () {
		// A new array is built on each call and holds the current _portfolioRef.
		jVar[] _iparam_ = new jVar[1];
		_iparam_[0] = _portfolioRef;
		return _iparam_;
	}
	
    public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			String[] _iparamList_ = new String[1];
			_iparamList_[0] = "portfolioRef";
			_paramList_ = _iparamList_;
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field f : fields) {
			// Public fields whose names start with the marker prefix count as data structures: the
			// prefix is removed, underscores become dots, and names are joined by sFM. A field
			// named prefix plus "A_B" yields "A.B"; with no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStruct = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads that field's static
			// String[], joining entries with sFM; a missing field or any other failure gives an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//nothing found 
		}
		return jVarFactory.get(sb.toString());
	}
	
   	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}	 
		 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DE.GET.PORTFOLIO.INDEX.DX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DE.GET.PORTFOLIO.INDEX.DX.b";
	}

	public String getCompileInfo() {
		return "1588019317505\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019317505\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
