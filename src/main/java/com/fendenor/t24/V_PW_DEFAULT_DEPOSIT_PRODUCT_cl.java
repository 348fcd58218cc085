/*
 * Reads the running program version from the EB.SystemTables component, picks a deposit product
 * name for two specific version names and writes it into the record field that a PW.ModelBank
 * constant selects. main runs INITIALISE and then PROCESS, and it stops early if either returns
 * anything but LABEL_NULL. invoke wraps main with start and stop hooks, error handling, cleanup
 * and precision restore, then caches the instance in the session so INSTANCE can hand it out
 * again. _PRODUCT_NAME and _VERSION_NAME are the only user state: create allocates them on first
 * use and reset clears them on reuse.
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

//Main Class
public class V_PW_DEFAULT_DEPOSIT_PRODUCT_cl extends jRunTime 
{
	
	//Components
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session component cache first.
	 */
	public component_PW_ModelBank_16_cl PW_ModelBank=null;
	//Internal Variables
	// to know if we are in a threaded sleep state  by keepMoving or not 
	private boolean _inMove_=false;
	//To know if commons of this component has been initialised.
	private boolean _commonWasNull=false;
	//True if we are in a repeat loop (used for break/continue)
	private boolean _isBreak_=false;
	//True if we are just after a Continue Statement (used for continue)
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later init calls reset instead of allocating new variables.
	 */
	private boolean _NeedInitialise_=true;
	//List of variables
	private String []_varList_=null;
	//List of components
	private String []_componentList_=null;
	//list of parameters names
	private static String [] _paramList_=null;
	
	//User Variables
	public jVar _PRODUCT_NAME;
	/**
	 * Holds the version name read in INITIALISE, which PROCESS compares against the two known
	 * versions.
	 */
	public jVar _VERSION_NAME;
	
	//Others
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative labels are control signals and positive ones are subroutine numbers; LABEL_NULL
	 * means a plain return, so callers carry on.
	 */
	protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

    /**
     * Spins until another caller runs stopMoving, checking the flag once every 200 ms sleep.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving still runs until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving () {
        _inMove_ = false;
    }

	//Main Method
	protected int main()
	{
		_l(31,180); //SUB
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL is a jump or stop signal, so it is passed up and
		// PROCESS is skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180); //SUB
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257); //REturn To Caller
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	//SUBROUTINE
	protected int lbl_INITIALISE()
	{
		_l(38); //Assignment Statement
		set( _PRODUCT_NAME,"");
		// Both variables are emptied first, so a version that matches neither case leaves the
		// product name empty.
		_l(39); //Assignment Statement
		set( _VERSION_NAME,"");
		_l(40); //Assignment Statement
		set( _VERSION_NAME,getEB_SystemTables().getPgmVersion());
		_l(42,257); //REturn To Caller
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	//SUBROUTINE
	protected int lbl_PROCESS()
	{
		_l(47); //IF
		// The match is exact and includes the leading comma: the version ",INPUT.LTFD" yields
		// "DEPOSIT.LONG" and ",INPUT.STFD" yields "DEPOSIT.SHORT".
		if (boolVal(op_equal(_VERSION_NAME , ",INPUT.LTFD")))
		{
				_l(48);
				_l(49); //Assignment Statement
				set( _PRODUCT_NAME,"DEPOSIT.LONG");
		}
		else if (boolVal(op_equal(_VERSION_NAME , ",INPUT.STFD")))
		{
				_l(50);
				_l(51); //Assignment Statement
				set( _PRODUCT_NAME,"DEPOSIT.SHORT");
		}
		else
		{
			// Any other version keeps the empty product name set in INITIALISE.
			_l(52); //ELSE
		}
		_l(53);

		_l(55); //Assignment Statement
		// Writes the chosen name into the field that the PW.ModelBank constant selects, even when
		// the name is empty.
		getEB_SystemTables().setRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoAaProduct,_PRODUCT_NAME);
		_l(57,257); //REturn To Caller
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	@Override
	public jVar invoke(Object... Args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if ( Args.length != 0 ) throw new RuntimeException("Wrong number of arguments : V.PW.DEFAULT.DEPOSIT.PRODUCT has 0 arguments ");
		while (true)
		{
			try{
				return invoke();
			}
			catch (NeedRestartException e) 
			{
				// After a restart request, runs the restart hook, clears the flag and allocates
				// fresh variables, then retries; the loop ends only when invoke returns or throws
				// another exception.
				invokeRestart("V_PW_DEFAULT_DEPOSIT_PRODUCT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _tmp = null;
		_tmp = session.getRuntimeCache("V_PW_DEFAULT_DEPOSIT_PRODUCT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_tmp==null)
		{
			_tmp = new V_PW_DEFAULT_DEPOSIT_PRODUCT_cl();
		}
		_tmp.init(session);
		return _tmp;
	}
	
	public void stack(V_PW_DEFAULT_DEPOSIT_PRODUCT_cl _tmp)
	{
		if (session.setRuntimeCache("V_PW_DEFAULT_DEPOSIT_PRODUCT_cl",_tmp))
		{
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine don't leak to the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("V_PW_DEFAULT_DEPOSIT_PRODUCT_cl", false, new jVar[0]);
		JBCCatchableException _except0=null;
		int _exit=0;
		try
		{
			_exit=main();
		}
		catch(JBCCatchableException except0)
		{
			try
			{
			   // The caught exception is rethrown only when lbl_CATCH__ERROR returns
			   // Integer.MIN_VALUE or throws its own; it is held until cleanup and caching are
			   // done.
			   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
			      _except0=except0;
			}
			catch(JBCCatchableException except_catch0)
			{ _except0=except_catch0; }
		}
		
		// A positive exit is a label number run through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if (_exit > 0)CB(_exit); else check(_exit);
		release();
		invokeStop("V_PW_DEFAULT_DEPOSIT_PRODUCT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Offers this instance to the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (_except0!=null) throw _except0;	
		return _Sys_RetRoutine;
	}
	
	//Get Name of Basic
	public String getBASICName()
	{
		return "V.PW.DEFAULT.DEPOSIT.PRODUCT";
	}
	
	public static String getBASICNameStatic()
	{
		return ("V.PW.DEFAULT.DEPOSIT.PRODUCT");
	}
	//Get Number of Line on the Basic
	public int getNbLines()
	{
		return 16;
	}
	
	public static int getNbLinesStatic()
	{
		return (16);
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
		_varList_[0] = "PRODUCT.NAME(jVar)";
		_varList_[1] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" type suffix, so "PRODUCT.NAME(jVar)" becomes "PRODUCT.NAME",
	 * converts the name to a field name and looks for the field in this class and then in its
	 * superclass. jVar fields fall through to toExternalString, and any exception gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		//we identify if the name variable provided it is an array or a simple jVar
		int i = varname.lastIndexOf("(");
		String t="jVar";
		if (i>0) { 
			String ind=varname.substring(i+1,varname.length()-1);
			varname=varname.substring(0,i);
		}
		String convname=jSystem.convertNameVar(varname);
		try
			{
				String typevar="unknow";
				Field  name;
				Class c1 = this.getClass();
				name=null;
				try
				{
					name = c1.getDeclaredField(convname);
					typevar=name.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					name=this.getClass().getSuperclass().getDeclaredField(convname);
					typevar=name.getType().getName();
				}
				if (typevar.equals("long")){
					return String.valueOf(name.getLong(this));
				} else 
				if (typevar.equals("String")){
					return (String)name.get(this);
				} else
				if (typevar.equals("unknow")){
					try{
						return ((jVar)name.get(this)).toExternalString();
					}
					catch (Exception e1)
					{
						try{
							return (String)name.get(this);
						}
						catch (Exception e2){
							try{
								return String.valueOf(name.getLong(this));
							}
							catch (Exception e3)
							{
								return "N/A";
							}
						}
					}
				}
				else{
					return ((jVar)name.get(this)).toExternalString();
					
				}
			}	
		catch (Exception e)
			{
				return "N/A";
			}	
	}
	
	/**
	 * The suffix picks how the value is written: "long" parses it, "String" assigns it directly,
	 * and anything else, including no suffix, calls set on the jVar. It returns the value, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varname,String value)
	{
		//we identify if the name variable provided it is an array or a simple jVar
		int i = varname.lastIndexOf("(");
		String t="jVar";
		if (i>0) { 
			t=varname.substring(i+1,varname.length()-1);
			varname=varname.substring(0,i);
		}
				
		String convname=jSystem.convertNameVar(varname);
		try
			{
				Field name;
				Class c1 = this.getClass();
				name=null;
				try
				{
					name = c1.getDeclaredField(convname);
				}
				catch (NoSuchFieldException e)
				{
					name=this.getClass().getSuperclass().getDeclaredField(convname);
				}
				if (t.equals("long")){
					name.setLong(this,Long.parseLong(value));
				} else 
				if (t.equals("String")){
					name.set(this,value);
				} else {
				   ((jVar)name.get(this)).set(value);
				}
				return value;
			}
		catch (Exception e)
			{
				return "! Failure !";
			}
	}
	
	@Override
	public void init(jSession s)
	{
		// super.init runs first so the session is attached before variables are created or reset.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//Component return Methods
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Lookup order is the field, then the session cache, then a new component placed in the
		// cache. The cache's returned object is kept, so later calls in the session reuse that
		// component.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	
	private component_PW_ModelBank_16_cl getPW_ModelBank()
	{
		if (PW_ModelBank!=null) return PW_ModelBank;
		PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank==null) 
		{
			PW_ModelBank=(component_PW_ModelBank_16_cl)(getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession())));
		}
		return PW_ModelBank;
	}
	
	
	public String []getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="PW.ModelBank";
		}
		return _componentList_;
	}
	
	//Dynamic storage Allocation
	public void create()
	{
		// create takes fresh jVars from the factory, while reset only clears the ones it already
		// holds.
		_PRODUCT_NAME = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
	}
	
	public void reset()
	{
		_PRODUCT_NAME.reset();
		_VERSION_NAME.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRODUCT_NAME.CLEAR();
		_VERSION_NAME.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke, before the instance is cached.
		_PRODUCT_NAME.release();
		_VERSION_NAME.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean stack)
			{
			// Starts as LABEL_NULL, so a label without a case passes LABEL_NULL to check.
			int _Sys_PostGlobus=-1;
			if (stack)
			{
				try{
					// If the call-stack check throws, the subroutine state and label are set to
					// LABEL_EXIT, so the switch runs nothing and check receives the exit signal.
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					_Sys_PostGlobus= LABEL_EXIT;
				}
			}
			switch(label) {
				// Only label 0 is dispatched, and it runs main.
				case 0:
					_Sys_PostGlobus=main();
					break ;
				}
			check(_Sys_PostGlobus);
			 }	
			 
	protected void CB(int label) { GOSUB(label, false); }
	
	
	private String getLabelName(int label) {
		String nameLabel="";
		// Gives the names used in call-stack entries; unlisted labels get an empty string.
		switch (label)
		{ 
			case lbl_INITIALISE :
			nameLabel="INITIALISE";
			break ;
	    	case lbl_PROCESS :
	  		nameLabel="PROCESS";
	  		break ;
		}
		return nameLabel;
	}
    
    public String []getParamList(){
		// Filled lazily with an empty array because the routine declares no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
    public jVar[] getParams(){
		return (new jVar[0]);
	}
    
    public static String []getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;		
	}
    
	/**
	 * Gathers public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining the results with sFM: a field named with suffix "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames(){
		String fieldNames="";
		Field[] fields = this.getClass().getFields();
		 boolean first=true;
		for(Field field : fields){
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!first){
		    		fieldNames+=sFM;
		    	}
		    	first=false;
		        String nameField= field.getName().substring("_h__i__d__d__e__n__fields_".length());
		        nameField=nameField.replace('_','.');
		    	fieldNames+=nameField;
		    }
		}
		return jVarFactory.get(fieldNames);
	}
    
	public jVar getDataStructureFields(Object dataStructureName){
		String nameStruct=dataStructureName.toString();
		String fieldNames="";
		String[] fields;
		try {
			// Reverses that mapping by turning dots into underscores, then reads the static
			// String[] and joins its entries with sFM; a missing field or any other failure yields
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if(field != null){
				fields = (String[])field.get(null);
				boolean first=true;
				for(String s: fields){
					if (!first)
					{
						fieldNames = fieldNames+ sFM;
					}
					fieldNames=fieldNames+s;
					first=false;
				}
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames);
	}
	
	public static String []getDependenciesStatic(){
		return new String[ 0 ];
	}
	
	
	public String getPathFileNameBasic(){
		return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.PW.DEFAULT.DEPOSIT.PRODUCT.b" ) ;
	}
	
	public static String getPathFileNameBasicStatic(){
		return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.PW.DEFAULT.DEPOSIT.PRODUCT.b" ) ;
	}
	
	public String getCompileInfo(){
		return "1588021815930\t27 Apr 2020 21:10:15\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic(){
		return ( "1588021815930\t27 Apr 2020 21:10:15\tbuildhost.example\t3" );
	}
	
	public String getPackageBasic(){
		return ( "PW.ModelBank" ) ;
	}
	
	public static String getPackageBasicStatic(){
		return ( "PW.ModelBank" ) ;
	}
	
	public String getImportBasic(){
		return ( "com.fendenor.t24" ) ;
	}
	
	public static String getImportBasicStatic(){
		return ( "com.fendenor.t24" ) ;
	}
	
	public String getVersion(){
		return ( "R20_AMR.0" ) ;
	}
	
	public static String getVersionStatic(){
		return ( "R20_AMR.0" ) ;
	}
	
	public String getReplacementInfo(){
		return ( "false" ) ;
	}
	
	
}
//class : com.fendenor.t24.V_PW_DEFAULT_DEPOSIT_PRODUCT_cl
