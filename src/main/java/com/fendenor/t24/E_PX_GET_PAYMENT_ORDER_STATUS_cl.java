/*
 * Turns an order state code into a readable status text for a report: it reads the state from the
 * EB.Reports component's output data and writes the matching text back into that same output data.
 * A call enters through invoke(), which runs main(); main() runs lbl_initialise() to load the
 * state and clear the result, then lbl_process() to pick the text and store it. Each session
 * caches one instance: INSTANCE() fetches or builds it, init() creates or resets its two jVars,
 * and stack() puts it back into the session cache at the end of every run. The reflective getters
 * and setters read and write those jVars by name.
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

public class E_PX_GET_PAYMENT_ORDER_STATUS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Reports() from the session component cache, so all routines using
	 * that cache share one component.
	 */
	public component_EB_Reports_15_cl EB_Reports= null ;
	public component_PX_ModelBank_16_cl PX_ModelBank= null ;
	/**
	 * Keeps the keepMoving() loop running until stopMoving() clears it.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() gets the session to accept this instance. After that, init() resets
	 * the existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so all instances share it; it is filled lazily with an empty array.
	 */
	private static String[] _paramList_ = null ;
	/**
	  Local var (local variable)   
	*/
	public jVar _currState ; 
	/**
	  Local var (local variable)   
	*/
	public jVar _iCurrVal ; 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a step to mean "carry on with the next step". invoke() treats a positive return
	 * value as a label to jump to through CB().
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // Main procedure of this program
	protected static final int lbl_process = 1; // Label process
	protected static final int lbl_initialise = 2; // Label initialise

	/**
	* Keep the module (procedure) running until stopped
	* @see stopMoving
	*/
	public void keepMoving()
	{
		// start module (procedure)
		for ( _inMove_ = true; _inMove_ ; ) 
		{ 
			// Each pass sleeps 200 ms, so the loop checks the flag about five times a second.
			move();
		}
	}

	public void move()
	{
		try
		{
			// wait for 0.2 secs 
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		} 
	}


	public void stopMoving()
	{
		// stop module (procedure)
		_inMove_ = false; 
	}


	/**
	 * Runs the two steps in order and stops early with a step's code if that code is anything but
	 * LABEL_NULL.
	 */
	protected int main()
	{
 

			// CODE STARTS HERE

			_l( 49, 180 );
			// Must come before process, because process reads the _currState that initialise
			// fills.
			_Sys_PostGlobus=lbl_initialise();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l( 50, 180 );
			_Sys_PostGlobus=lbl_process();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

			_l( 52, 257 );
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	
	}

	protected int lbl_initialise()
	{


			// Takes the state code from the report component's output data and clears the result,
			// so no text from an earlier cached run is left behind.
			_l( 62 );
			set( _currState , getEB_Reports().getOData() );
			_l( 63 );
			set( _iCurrVal , "" );

			_l( 65, 257 );
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	
	}

	protected int lbl_process()
	{


			_l( 75 );
			// The state is tested in order with exact comparisons. For example, "CancelOrder"
			// becomes "Cancelled", and any value not listed, including an empty one, falls through
			// to "In Progress".
			if ( boolVal(op_equal(_currState, "WareHouseOrder")))  
			{
				_l( 76 );
				_l( 77 );
				set( _iCurrVal , "Future Processing" );
			}
			else
			{
				 
				{
					if ( boolVal(op_equal(_currState, "Complete")))  
					{
						/**
						* All sent to PX
						*/
						_l( 78 );
						_l( 79 );
						set( _iCurrVal , "Completed" );
					}
					else
					{
						 
						{
							if ( boolVal(op_equal(_currState, "Error")))  
							{
								_l( 80 );
								_l( 81 );
								set( _iCurrVal , "Error" );
							}
							else
							{
								 
								{
									if ( boolVal(op_equal(_currState, "CancelOrder")))  
									{
										_l( 82 );
										_l( 83 );
										set( _iCurrVal , "Cancelled" );
									}
									else
									{
										 
										{
											if ( boolVal(op_equal(_currState, "AwaitingExtSubmit")))  
											{
												_l( 84 );
												_l( 85 );
												set( _iCurrVal , "Awaiting Submit" );
											}
											else
											{
												/**
												* Still in process
												*/
												_l( 86 );
												// Fallback for every state not matched above.
												_l( 87 );
												set( _iCurrVal , "In Progress" );
											}
										}
									}
								}
							}
						}
					}
				}
			}

			_l( 88 );
			/**
			* Return the status text to the enquiry
			*/
			_l( 90 );
			// Overwrites the state code the routine read with the status text, so the caller gets
			// the text back in the same place.
			getEB_Reports().setOData( _iCurrVal );

			_l( 92, 257 );
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	
	}

	//-----------------------------------------------
	//---------     Start invoke              ------- 
	//-----------------------------------------------

	@Override
	public jVar invoke(Object ... _args)
	{
		 // The routine takes no parameters, so any argument count other than zero is rejected at
		 // once.
		 if(_args.length != 0) throw new RuntimeException("Wrong number of arguments : E.PX.GET.PAYMENT.ORDER.STATUS has 0 arguments " );
		 
		// After a NeedRestartException it restarts the runtime, clears the restart flag and builds
		// new jVars, then runs the routine again.
		while (true)
		{
			try
			{
			 return(invoke());
			}

			catch(NeedRestartException _e) 
			{
				invokeRestart( "E_PX_GET_PAYMENT_ORDER_STATUS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				
            }
        }

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _entities = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_entities = session.getRuntimeCache("E_PX_GET_PAYMENT_ORDER_STATUS_cl");
		if (_entities == null)
		{
				_entities = new E_PX_GET_PAYMENT_ORDER_STATUS_cl();
		}
		_entities.init(session);
		return _entities;		
	}

	public void stack(E_PX_GET_PAYMENT_ORDER_STATUS_cl _entities)
	{
		// The reset path in init() is used only if the session accepts this instance into its
		// cache.
		if(session.setRuntimeCache("E_PX_GET_PAYMENT_ORDER_STATUS_cl",_entities)) 
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int iPreviousPrecision = session.getPrecision() ;

		invokeStart("E_PX_GET_PAYMENT_ORDER_STATUS_cl",false,new jVar[]{});
		int _Sys_Tmp1 = 0;

		JBCCatchableException tafcExceptionWrap =null;
		try {
			_Sys_Tmp1 = main(); 
		
		}
		catch(JBCCatchableException e){
			try {
				// The error label runs on a catchable exception. If it returns Integer.MIN_VALUE,
				// the original exception is kept for rethrowing; if it throws, its own exception
				// is kept instead; in any other case the exception is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafcExceptionWrap = e;
			}
			catch(JBCCatchableException e1){
				tafcExceptionWrap = e1;
			}
		}
		// A positive code is a label that CB() dispatches. Zero or below goes to check(); the code
		// stays 0 when main() threw.
		if (_Sys_Tmp1 > 0)
		{
			CB(_Sys_Tmp1);
		}
		else
		{
			check(_Sys_Tmp1);
		}

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance is cached again even when the call fails.
		release();
		invokeStop("E_PX_GET_PAYMENT_ORDER_STATUS_cl",false,new jVar[]{});
		session.setPrecision(iPreviousPrecision) ;
		stack(this);
		if(tafcExceptionWrap!=null) throw tafcExceptionWrap;
		return( _Sys_RetRoutine);
	}

	//-----------------------------------------------
	//---------     Stop invoke                ------ 
	//-----------------------------------------------

	//-----------------------------------------------
	//---------     Start Inherit             ------- 
	//-----------------------------------------------

	public String getBASICName()
	{
		return("E.PX.GET.PAYMENT.ORDER.STATUS");
	}

	public static String getBASICNameStatic()
	{
		return("E.PX.GET.PAYMENT.ORDER.STATUS");	 
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	/**
	 * Each entry is a name with its type in parentheses, in the form that getVarValue() and
	 * setVarValue() take apart.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[2];
			this._varList_[0] = "currState(jVar)";
			this._varList_[1] = "iCurrVal(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String VarName)
	{
		String _Tmp1= "jVar";
		// Example: "currState(jVar)" has "(" at index 9, giving the type "jVar" and the name
		// "currState". A name with no parentheses keeps the default type "jVar".
		int p = VarName.lastIndexOf("(");
		if(p > 0) 
		{ 
			_Tmp1 = VarName.substring(p+1,VarName.length()-1);
			VarName = VarName.substring(0, p);
		}
		VarName = jSystem.convertNameVar(VarName);
		try 
		{ 
			Field var = null ;
			Class c = this.getClass();
			try
			{
			 // Looks for the field on this class, then on its superclass. The field's real type
			 // name replaces the suffix, and any type that is not matched below is read as a
			 // jVar's external string.
			 var = c.getDeclaredField(VarName);
			 _Tmp1 = var.getType().getName();
			}
			catch (NoSuchFieldException e){
			var = this.getClass().getSuperclass().getDeclaredField(VarName);
			_Tmp1 = var.getType().getName();}
			if (_Tmp1.equals("long") ) return String.valueOf(var.getLong(this));
			if (_Tmp1.equals("String") ) return (String)var.get(this);
			if (_Tmp1.equals("unknow") ) 
			{
				try
				{
					return((jVar) var.get(this)).toExternalString();
				} 
				catch (Exception e1)
							{}
					try 
				{
						return((String) var.get(this));
					}
					catch (Exception e2)
							{}
					try 
				{ 
							return String.valueOf(var.getLong(this));
					}
					catch (Exception e3)
							{}
			}
			else return((jVar) var.get(this)).toExternalString();
			return("N/A");
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			return("N/A");
		}
	}

	public String setVarValue(String VarName,String toSet)
	{
		String _Tmp1= "jVar";
		int p = VarName.lastIndexOf("(");
		if(p > 0) 
		{
			_Tmp1 = VarName.substring(p+1,VarName.length()-1);
			VarName = VarName.substring(0, p);
		}
		VarName = jSystem.convertNameVar(VarName);
		try 
		{ 
			Field var = null ;
			Class c = this.getClass();
			try
			{
				var = c.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException e){
			  var = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue(), this trusts the suffix type rather than the field's type. By
			// default the value goes into the jVar through its own set().
			if (_Tmp1.equals("long") )
			{ 
				var.setLong(this,Long.parseLong(toSet));
				return toSet;
			}
			else if (_Tmp1.equals("String") )
			 {
			 var.set(this,toSet);
			 return toSet;
			 } 
			 else
				 ((jVar) var.get(this)).set(toSet);
			return(toSet);
		}
		catch (Exception e)
		{
			// Covers a missing field and a value that is not a number for a long, for example.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession initSession)		
	{
		super.init(initSession);
		// Reuses the jVars when the instance came from the cache, and builds them only on the
		// first use.
		if( _NeedInitialise_ == true ) { create() ; } else { reset() ; } 
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{	
		// Checks the instance field first, then the session cache. Only if both are empty does it
		// make a new component and store it in the cache.
		if(EB_Reports != null) {return  EB_Reports ; }
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
		
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	}

	private component_PX_ModelBank_16_cl getPX_ModelBank()
	{	
		if(PX_ModelBank != null) {return  PX_ModelBank ; }
		PX_ModelBank = (component_PX_ModelBank_16_cl) getSession().getComponentCache("PX.ModelBank");
		if (PX_ModelBank == null)
		{
		
				PX_ModelBank = (component_PX_ModelBank_16_cl) getSession().putComponentInCache("PX.ModelBank", new component_PX_ModelBank_16_cl(getSession()));
		}
		return PX_ModelBank; 
	}

	public String[] getComponentList()
	{
		 
		if (_componentList_ == null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PX.ModelBank";

		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars from the factory; reset() clears the existing ones instead.
	 */
	public void create()
	{
		_currState = jVarFactory.get();
		_iCurrVal = jVarFactory.get();
	}

	public void reset()
	{
		 _currState.reset(); 
		 _iCurrVal.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_currState.CLEAR();
		_iCurrVal.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the result has been written.
	 */
	public void release()
	{
		_currState.release();
		_iCurrVal.release();
	}

	//-----------------------------------------------
	//---------     Stop Inherit              ------- 
	//-----------------------------------------------

	//-----------------------------------------------
	//---------     Start Implementation              ------- 
	//-----------------------------------------------

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and -3 is passed to check(). Only
	 * main is dispatched here; any other label passes -1 on.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnLabel=-1;

		if(checkStack==true){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=-3;
			}
		}

		switch(label){
			case main :
				returnLabel=main();
				break ;
			default : 
		}
		check(returnLabel);
	}

	/**
	 * Same dispatch, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the tag used by the call-stack check, such as "-gs:process". Labels not listed give
	 * "".
	 */
	private String getLabelName(int label)
	{
		switch(label){
			case lbl_process :
				return("process");
			case lbl_initialise :
				return("initialise");
			default : 
		}
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
		Returns the parameters of this routine (it has none)
	*/
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		} 
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, so a field ending "A_B"
	 * gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;

		Field[] fields = getClass().getFields();
		for(Field field : fields) {
		   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   };
		}

		return jVarFactory.get((sb.toString()));
    }

	/**
		Returns the field names of a data structure, separated by field marks
	*/
	public jVar getDataStructureFields(Object name)
	{
		String strName=name.toString();
		StringBuilder sb=new StringBuilder();

		try{
			// Reverses that naming by turning dots into underscores, then reads the static
			// String[] stored in the field. Any failure gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);

				boolean first=true;
				for(String dField : fields){
					if(!first)sb.append(sFM);
					
					first=false;
					sb.append(dField);
				}
			}
		}
		catch (Exception e){

		};

		return jVarFactory.get((sb.toString()));
	}


	//-----------------------------------------------
	//---------     Stop Implementation              ------- 
	//-----------------------------------------------

	//-----------------------------------------------
	//---------     Start State             ------- 
	//-----------------------------------------------

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return (new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.GET.PAYMENT.ORDER.STATUS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.GET.PAYMENT.ORDER.STATUS.b");
	}

	public String getCompileInfo()
	{
		return("1588021820391\t27 Apr 2020 21:10:20\tbuild-host-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021820391\t27 Apr 2020 21:10:20\tbuild-host-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("PX.ModelBank");
	}

	public static String getPackageBasicStatic()
	{
		return("PX.ModelBank");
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
	//-----------------------------------------------
	//---------     Stop State              ------- 
	//-----------------------------------------------

	

}
