/*
 * Builds the ACCOUNT selection list for a batch service through the session's EB.Service and
 * EB.DataAccess components. invoke runs main, which first clears the service control list
 * (lbl_Initialise) and then runs lbl_Process, which builds the list when getControlList is false.
 * Instances are cached per session: INSTANCE reuses a cached object and calls init, and stack puts
 * the object back into the cache after each run. _NeedInitialise_ decides whether init creates
 * fresh variables or resets the existing ones. The reflection helpers read and write the four
 * variables by name, and the static getters report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl extends jRunTime
{
	public EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl()
	{
	}

	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only when the session accepts
	 * this object into its runtime cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_= true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;

		while( _inMove_ )
		{
			move();			
		}
	}

	public void move()
	{
		try { Thread.sleep( 200 ); }catch( InterruptedException ie ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then Process in that order. A subroutine result other than LABEL_NULL is
	 * returned at once. In the shown code every subroutine returns LABEL_NULL, so main falls
	 * through to its own LABEL_NULL return.
	 */
	protected int main()
	{		
		_l(33,true);
		INSERT__I__DAS_ACCOUNT();
		_l(39,180);
		// from Sub
		_Sys_PostGlobus = lbl_Initialise();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40,180);
		// from Sub
		_Sys_PostGlobus = lbl_Process();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sub lbl_Initialise
	protected int lbl_Initialise()
	{		
		_l(44);
		// Empties the control list, so the check in lbl_Process sees an empty list and the list is
		// rebuilt on each run.
		getEB_Service().setControlList(""); 
		_l(45,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sub lbl_Process
	protected int lbl_Process()
	{		
		_l(54);
		// if ( ! EB.Service.getControlList() ) then
		if ( boolVal(NOT(getEB_Service().getControlList())) )
		{
			_l(55,180);
			// from Sub
			_Sys_PostGlobus = lbl_BuildControlList();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(57);
		// NULL;
		// NOP
		_l(58,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sub lbl_BuildControlList
	protected int lbl_BuildControlList()
	{		
		_l(74);
		// TableName = "ACCOUNT"
		set( _TableName, "ACCOUNT");
		_l(75);
		// DasLst = 8
		set( _DasLst, 8L);
		_l(76);
		// TheArgs = ''
		set( _TheArgs, "");
		_l(77);
		// DasTableSuffix = ''
		set( _DasTableSuffix, "");
		// The same _DasLst object is passed to Das and then to BatchBuildList, so any value Das
		// writes into it is what BatchBuildList receives.
		_l(78);
		// EB.DataAccess.Das(TableName, DasLst, TheArgs, DasTableSuffix )
		getEB_DataAccess().Das( _TableName, _DasLst, _TheArgs, _DasTableSuffix );		
		_l(80);
		// EB.Service.BatchBuildList( '', DasLst )
		getEB_Service().BatchBuildList( "", _DasLst );
		_l(82,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Invoke Section

	@Override
	public jVar invoke( Object... args)
	{
		if (args.length > 0) {
			throw new RuntimeException( "Wrong number of arguments : EW.GET.TRD.ACCOUNT.BALANCE.SELECT has " +0+ " arguments ");
		}
		while (true){
			try	{
				return invoke();

			} catch ( NeedRestartException nre ) {
				invokeRestart ( "EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE ( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jRunTime_ =null;
		jRunTime_ = session.getRuntimeCache("EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl");
		if (jRunTime_ == null ){
			jRunTime_ = new EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl();
		}
		jRunTime_.init(session);
		return jRunTime_;
	}	

	/**
	 * Caches the given instance under this class name. _NeedInitialise_ is cleared only when the
	 * session reports that the entry was stored.
	 */
	public void stack(EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl aEW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl) 
	{
		if(session.setRuntimeCache("EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl",aEW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl))
		{
				_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main, and passes a catchable error to lbl_CATCH__ERROR. If
	 * the handler returns Integer.MIN_VALUE, the original exception is kept. If the handler
	 * throws, that exception is kept instead.
	 */
	public jVar invoke()
	{
	   	int myPrecision = session.getPrecision();	   	

		invokeStart ( "EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl", false, new jVar[0] );
		int invokeResult=0;
		com.fendenor.tafj.common.exception.JBCCatchableException ex2=null;
    	try {
    		invokeResult=main();
    	} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
    		try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2=ex;
    		}
    		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex3)	{
    			ex2=ex3;
			}
    	}
		
    	// A positive result is passed to CB, which dispatches it without the call-stack check.
    	// Zero or a negative result is passed to check.
    	if (invokeResult>0)
    	{
    		CB(invokeResult);
    	}
    	else
    		check(invokeResult);

		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// a failed run still returns this instance to the cache.
		release();
		invokeStop ( "EW_GET_TRD_ACCOUNT_BALANCE_SELECT_cl", false, new jVar[0] );
		session.setPrecision(myPrecision);
		stack(this);
		
		// Throw the exception outside the stack if it is not null
		if (ex2 != null)
		{
			throw ex2;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EW.GET.TRD.ACCOUNT.BALANCE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "EW.GET.TRD.ACCOUNT.BALANCE.SELECT";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	//Attributes Definition 
	//===============================================================
	public jVar _DasLst;
	public jVar _TableName;
	public jVar _TheArgs;
	public jVar _DasTableSuffix;
	//===============================================================

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
	   		_varList_ = new String[  4];		   	
			_varList_[0] = "DasLst(jVar)";
			_varList_[1] = "DasTableSuffix(jVar)";
			_varList_[2] = "TableName(jVar)";
			_varList_[3] = "TheArgs(jVar)";
	   	}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix: "DasLst(jVar)" gives idx 6 and the name "DasLst". The
	 * field is looked up on this class and then on its superclass. A long field is formatted as a
	 * number, and other types are rendered through jVar.toExternalString. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf( "(")  ;
		String typ="jVar";
		if (idx > 0)
		{
			typ = varName.substring( idx + 1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		
		varName=jSystem.convertNameVar(varName);
		try{
			String varTyp = "";
			java.lang.reflect.Field var =null;
			try{
				var=this.getClass().getDeclaredField(varName );
				varTyp =var.getType().getName();
			}catch(java.lang.NoSuchFieldException nsf){
				var=this.getClass().getSuperclass().getDeclaredField( varName );
				varTyp =var.getType().getName();
			}
			
			if (varTyp.equals("long"))
				return String.valueOf(((Long)(var.get(this))).longValue());
			else if (varTyp.equals("String"))
				return ((String)(var.get(this)));
			else if (!varTyp.equals("unknow"))
			{
				return ((jVar)(var.get(this))).toExternalString();
			}
			else 
			{
				//varTyp is unknow ... try to guess
				try{ return ((jVar)(var.get(this))).toExternalString(); }catch(Exception e){}
				try{ return ((String)(var.get(this))); }catch(Exception e){}
				try{ return String.valueOf(((Long)(var.get(this))).longValue()); }catch(Exception e){}				
			}				
		}catch(Exception e){ return "N/A";}
		return "N/A";
	}	
	
	/**
	 * The type comes from the suffix and defaults to jVar when there is none. For a jVar, the
	 * value is set on the existing object rather than by replacing the field. The input is
	 * returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int idx=varName.lastIndexOf( "(")  ;
		String typ="jVar";
		if (idx > 0)
		{
			typ = varName.substring( idx + 1, varName.length()-1);
			varName=varName.substring(0, idx);
		}
		
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field var =null;
			try{
				var=this.getClass().getDeclaredField(varName );
			}catch(java.lang.NoSuchFieldException nsf){
				var=this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if (typ.equals("long"))
				var.setLong( this, Long.parseLong(varValue));
			else if (typ.equals("String"))
				var.set( this, varValue);
			else		
				((jVar)(var.get(this))).set(varValue);
			return varValue;
		}catch(Exception e){ return "! Failure !"; }
	}

	public int INSERT__I__DAS_ACCOUNT()
	{
		return 0;
	}

	//Components Declaration
	//===============================================================
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Takes the component from the session's component cache, or builds one and stores it there.
	 * The result is kept in the field, and reset does not clear that field, so a cached instance
	 * skips the lookup on later runs.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");			
		if (EB_Service == null ) { EB_Service = ( component_EB_Service_15_cl )  getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) ); }
		return EB_Service;
	}	

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");			
		if (EB_DataAccess == null ) { EB_DataAccess = ( component_EB_DataAccess_17_cl )  getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) ); }
		return EB_DataAccess;
	}	

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if(EW_InitialLoad!=null)
			return EW_InitialLoad;
		EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");			
		if (EW_InitialLoad == null ) { EW_InitialLoad = ( component_EW_InitialLoad_18_cl )  getSession().putComponentInCache( "EW.InitialLoad", new component_EW_InitialLoad_18_cl( getSession() ) ); }
		return EW_InitialLoad;
	}	

	/**
	 * Builds the component-name array on the first call and keeps it for later calls.
	 */
	public String[] getComponentList()
	{	
		String[] myTab=null;
		if (_componentList_ == null)
		{
			myTab = new String[ 4 ];	
			myTab[0]="EB.Service";
			myTab[1]="EB.DataAccess";
			myTab[2]="EW.InitialLoad";
			_componentList_=myTab;
	    }
		return _componentList_;
	}	

	//Attributes Creation
	//===============================================================
	public void create()
	{
		_DasLst = jVarFactory.get();
		_TableName = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_DasTableSuffix = jVarFactory.get();
	}

	//Attributes Reinitialization
	//===============================================================
	public void reset()
	{
		_DasLst.reset();
		_TableName.reset();
		_TheArgs.reset();
		_DasTableSuffix.reset();
	}

	//Common Reinitialization
	//===============================================================
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DasLst.CLEAR();
		_TableName.CLEAR();
		_TheArgs.CLEAR();
		_DasTableSuffix.CLEAR();
	}

	//Attributes Dereferencing
	//===============================================================
	public void release()
	{
		_DasLst.release();
		_TableName.release();
		_TheArgs.release();
		_DasTableSuffix.release();
	}

	//SubR GOSUB => main
	protected void GOSUB( int retLabel ) { GOSUB( retLabel, true ); }	
	/**
	 * With stack set, a failing call-stack check moves the session to LABEL_EXIT and turns
	 * retLabel into -3. The switch then skips, and check receives -3. Only the main label is
	 * dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB( int retLabel, boolean stack )
	{
		int _Sys_GosubTmpXX_ = -1;
		if(stack) 
		{
			try { checkCallStack( "-gs:" + getLabelName( retLabel ) ); }
			catch( Exception ex )
			{ 
				session.setStateSubroutine( LABEL_EXIT );
				retLabel = -3;
				_Sys_GosubTmpXX_ = -3;
  			}
		}
		switch(retLabel)
		{
  			case main:
				_Sys_GosubTmpXX_ = main();
				break;
		}
		check( _Sys_GosubTmpXX_ );
	}	

	//Subr CallBackable => main
	protected void CB( int retLabel )
	{
		GOSUB( retLabel, false);
		return;
	}

	// GLOBUS Label Process
	// =========================
	private String getLabelName( int retLabel )
	{
  		if(retLabel == lbl_BuildControlList)		
			return "BuildControlList";
  		if(retLabel == lbl_Initialise)		
			return "Initialise";
  		if(retLabel == lbl_Process)		
			return "Process";
		return "";
	}

	/**
	 * Negative values are control results; zero and the positive values name the entry points that
	 * GOSUB and getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BuildControlList = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
	// System function
	private static String[] _paramList_ = null;
	/**
	 * The parameter list is static, shared by all instances, and empty, which matches invoke
	 * rejecting any argument.
	 */
	public String[] getParamList()
	{
		String[] myTab=null;
		if (_paramList_ == null)
		{
			myTab = new String[ 0 ];

			_paramList_=myTab;
		}
		return _paramList_;
	}	

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		String[] myTab=null;
		if (_paramList_ == null)
		{
			myTab = new String[ 0 ];

			_paramList_=myTab;
		}
		return _paramList_;
	}	

/**
 * Collects every public field whose name starts with the marker prefix. It strips the prefix and
 * turns underscores into dots, so a field ending in "A_B" is listed as "A.B". Names are joined
 * with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder listfieldName = new StringBuilder();
	boolean isfirstName=true;
	for (java.lang.reflect.Field field : this.getClass().getFields() ) 
	{
		if(field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
		{
			if(!isfirstName)
			{
				listfieldName.append( sFM );
			}
			isfirstName=false;
			listfieldName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
		}
	}
    return jVarFactory.get(listfieldName.toString());
}

/**
 * Reverses the mapping, turning dots into underscores to find the static String[] field, and joins
 * its entries with sFM. A missing field makes getField throw, and the result is then an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameString = dataStructureName.toString();
	StringBuilder listfield = new StringBuilder();
	
	try 
	{
		java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_' )); 
		if(field!=null)
		{
			java.lang.String[] fieldList = (java.lang.String[])field.get(null);
			if(fieldList!=null)
			{
				boolean isfirst=true;
				for( int row = 0 ; row < fieldList.length ; row++)
				{
					if(!isfirst)
					{
						listfield.append( sFM );
					}
					isfirst=false;
					listfield.append(fieldList[row]);
				}
			}				
		}
	}
	catch (Exception e) 
	{	
	}

    return jVarFactory.get(listfield.toString());
}

/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
} 
 	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.GET.TRD.ACCOUNT.BALANCE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.GET.TRD.ACCOUNT.BALANCE.SELECT.b";
	}

  	public String getCompileInfo()
	{
		return "1588019573655\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019573655\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
	}

  	/**
  	 * The instance and static forms of each metadata getter return the same constant, so either
  	 * can be used without an instance.
  	 */
  	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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

  	/**
  	 * Returns the text "false", not a boolean.
  	 */
  	public String getReplacementInfo()
	{
		return "false";
	}
}
