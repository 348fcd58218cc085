/*
 * Runs a routine with no parameters whose body does no work and only returns the stop state,
 * inside the runtime's standard lifecycle. A caller gets the object through INSTANCE, which takes
 * the session's cached copy or a new one and runs init. invoke(Object...) rejects arguments and
 * calls invoke() again after each NeedRestartException. invoke() wraps main between invokeStart
 * and invokeStop, sends a positive state to CB and any other state to check, restores the session
 * precision and hands itself back to the session cache through stack. The other members answer
 * reflective queries about variables, parameters, data structures and source metadata.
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

public class SC_UPD_ENT_NOMINAL_LOAD_cl extends jRunTime
{
	/**
	 * Component handle, filled on first use by getSC_SccEntitlements from the session's component
	 * cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack, once the session has accepted this object into its runtime cache;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are terminal states given to check; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_= true ;
		while ( this._inMove_ )
		{
			move();
		}
		return;
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it cuts one wait short but does not end keepMoving;
			// only stopMoving ends it.
			Thread.sleep(200 ) ;
		}catch ( InterruptedException e)
		{
		}
		return;
	}

	public void stopMoving(){
		this._inMove_= false ;
	}

	@Override
	public jVar invoke( Object...args)
		{
			// Any argument count other than zero fails before the routine runs.
			if( args.length != 0) throw new RuntimeException ( "Wrong number of arguments : SC.UPD.ENT.NOMINAL.LOAD has 0 arguments "); 			
			// Each NeedRestartException reports the restart, clears the restart flag, runs create
			// and then calls invoke() again; a normal return or any other exception leaves the
			// loop.
			while(true){
				try{
					return invoke() ;
				} catch ( NeedRestartException e) {	
					super.invokeRestart("SC_UPD_ENT_NOMINAL_LOAD_cl"  ,false, new jVar[0] ); 					
				super.setNeedRestart(false) ;
				create();
			}
		  }
		}


	public static jRunTime INSTANCE( jSession session )
	{

	  jRunTime runtimeCache = null;
	  // Reuses the session's cached instance or builds a new one, and runs init on it: init
	  // creates the variables of a new instance and resets those of a cached one.
	  runtimeCache = session.getRuntimeCache( "SC_UPD_ENT_NOMINAL_LOAD_cl" );
	  if (runtimeCache == null )
	  {
		runtimeCache = new SC_UPD_ENT_NOMINAL_LOAD_cl();
	  }
	  runtimeCache.init(session);
	  return runtimeCache;
	}

	public void stack ( SC_UPD_ENT_NOMINAL_LOAD_cl runtime )
	{

	  // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later INSTANCE
	  // call resets the cached object instead of creating it again.
	  if( this.session.setRuntimeCache("SC_UPD_ENT_NOMINAL_LOAD_cl", runtime ) )this._NeedInitialise_ = false ;
	  return;
	}

	public jVar invoke( )
	{
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int precision = session.getPrecision();  
		super.invokeStart("SC_UPD_ENT_NOMINAL_LOAD_cl"  ,false, new jVar[0] ); 

		JBCCatchableException jBCCatchableException__ = null;
		int _stateMachine_ = 0 ;
		try {
			_stateMachine_ = main();
		} catch(JBCCatchableException jBCCatchableException) {
			try {
					// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
					// Integer.MIN_VALUE the original exception is kept for rethrow, and if the
					// handler throws, its exception is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException__ = jBCCatchableException;
			} catch(JBCCatchableException jBCCatchableException_) {
				jBCCatchableException__ = jBCCatchableException_;
			}
		}
		// A positive state is a label to continue at through CB; zero or a negative state goes to
		// check. Here main returns LABEL_STOP, so check receives -2.
		if (_stateMachine_ > 0) { 
			CB(  _stateMachine_)	; 
		} else { 
			check( _stateMachine_)	; 
		}
		// release, invokeStop, the precision restore and stack all run before a held exception is
		// rethrown, so they also run when the routine failed with a catchable exception.
		release( ) ;
		super.invokeStop("SC_UPD_ENT_NOMINAL_LOAD_cl"  ,false, new jVar[0] ); 
		session.setPrecision( precision) ;
		stack( this);
		if (jBCCatchableException__ != null) throw jBCCatchableException__ ;
		return _Sys_RetRoutine; 
	}

	public String getBASICName() 
	{
		return "SC.UPD.ENT.NOMINAL.LOAD"; 
	}


	public static String getBASICNameStatic() 
	{
		return "SC.UPD.ENT.NOMINAL.LOAD"; 
	}


	public int getNbLines() 
	{
		return 0;
	}


	public static int getNbLinesStatic()
	{
		return 0;
	}


	public String[] getVarList()
	{
		// Built once on first call; the routine has no variables, so the list is empty.
		if ( this._varList_ == null)
		{
			String[] varList_temp = {  };
			this._varList_ = varList_temp;
		}
		return this._varList_;
	}

	/**
	 * Get the value of a specific variable.
	 *
	 * @return		the value of the desired variable
	 * 
	 */
	public String getVarValue( String var_Name) 
	{
		// A trailing type in parentheses is split off: "X(long)" gives the name "X" and the type
		// "long". A "(" at index 0 is not split, because found_par must be greater than 0.
		int found_par = var_Name.lastIndexOf("(");
		String ex_type = "jVar";
		if ( found_par> 0) 
		{
			ex_type= var_Name.substring( found_par+1 ,( var_Name.length()-1 ) );
			var_Name= var_Name.substring(  0 ,  found_par );
		} 
		String nameField = jSystem.convertNameVar(var_Name);
		try{
			String ExternalRepresentation;
			Field myField ;
			java.lang.String type = "unknow";
			try{
				// Looks in this class first, then only in its direct superclass; a field not found
				// in either raises NoSuchFieldException, which the outer catch turns into "N/A".
				myField = this.getClass().getDeclaredField(nameField);
				type	= myField.getType().getName();
			}catch (NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(nameField);
				type	= myField.getType().getName();
			}

			// A primitive long field comes back boxed as Long from Field.get and is printed as
			// digits; other field types are cast to jVar and printed with toExternalString.
			if(type.equals("long"))
			{
				Long longValue=(Long)myField.get(this);
				ExternalRepresentation=String.valueOf(longValue.longValue());
			}
			else if(type.equals("String"))
			{
				ExternalRepresentation=(String)myField.get(this);
			}
			else
			{
				if(!type.equals("unknow"))
				{
					ExternalRepresentation=((jVar)myField.get(this)).toExternalString() ;
				}
				else{
					try{
						ExternalRepresentation=((jVar)myField.get(this)).toExternalString() ;
					}catch (Exception ex1){
						try{
							ExternalRepresentation=(String)myField.get(this) ;
						}catch (Exception ex2){
							try{
								Long longValue=(Long)myField.get(this);
								ExternalRepresentation=String.valueOf(longValue.longValue());
							}catch (Exception ex3){
								ExternalRepresentation="N/A";
							}
						}
					}
				}
			}

			return ExternalRepresentation ;
		} catch (Exception dException){
			return ("N/A");
		}
	}
	/**
	 * Set the value of a specific variable.
	 *
	 * @return the value that was set, or "! Failure !"
	 * 
	 */
	public String setVarValue( String var_Name, String var_Value) 
	{
		// The suffix picks how to write: "A(long)" with "12" stores 12 through setLong, "(String)"
		// stores the text directly, and no suffix calls set on the existing jVar held in the
		// field.
		int found_par = var_Name.lastIndexOf("(");
		String ex_type = "jVar";
		if ( found_par> 0) 
		{
			ex_type= var_Name.substring( found_par+1 ,( var_Name.length()-1 ) );
			var_Name= var_Name.substring(  0 ,  found_par );
		} 
		String nameField = jSystem.convertNameVar(var_Name);
		try{
			Field myField ;
			try{
				myField = this.getClass().getDeclaredField(nameField);
			}catch (NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			
			if(ex_type.equals("long")){myField.setLong(this,Long.parseLong(var_Value));}
			else{
			 if(ex_type.equals("String")){myField.set(this,var_Value);}
			else{((jVar)myField.get(this)).set(var_Value);}
			}
			return var_Value ;
		} catch (Exception dException){
			// A parse error, a missing field or a null jVar all return "! Failure !" without
			// changing anything.
			return ("! Failure !");
		}
	}


	@Override
	public void init( jSession session) 
	{
		super.init( session);
		// create and reset are both empty in this routine, so init does only the superclass setup.
		if ( this._NeedInitialise_)this.create() ;
		else this.reset() ;
	}

	/**
	 * Order of lookup: this object's field, then the session component cache under
	 * "SC.SccEntitlements", and only if both are null a new component, storing whatever
	 * putComponentInCache returns.
	 */
	private  component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if ( this.SC_SccEntitlements != null )
		{
			return this.SC_SccEntitlements;
		}
		this.SC_SccEntitlements= (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if ( this.SC_SccEntitlements== null) 
		{
			this.SC_SccEntitlements= (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache( "SC.SccEntitlements",new component_SC_SccEntitlements_22_cl( this.getSession()));
		}
		return this.SC_SccEntitlements;
	}

	/**
	 * Get a list of components used in the jBC application.
	 *
	 * @return		the list of the used components
	 * 
	 */
	public String[] getComponentList()
	{
		// Built once on first call; slot 0 names the only component this routine refers to.
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SC.SccEntitlements";
		}
		return this._componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release() 
	{
	}

	/**
	 * The one-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB( int label )
	{
		GOSUB( label, true);
	}

	protected void GOSUB( int label, boolean toCheckTrace)
	{
		// Starts at LABEL_NULL (-1), so a label with no case reaches check as -1.
		int _stateMachine_ = -1;
		if (toCheckTrace){
			// If checkCallStack throws, the subroutine state is set to exit and -3 goes to check;
			// the switch has no case for -3, so main is not run.
			try {
				checkCallStack("-gs:" + getLabelName( label ));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_stateMachine_ = -3;
			}
		}
			switch ( label)
			{
				case 0 :
					_stateMachine_= main();
				break;
			}

				check( _stateMachine_);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a label returned by main.
	 */
	protected  void CB( int label)
	{
		GOSUB( label, false) ;
	}

	/**
	 * Get the label name for a specific GOSUB.
	 * 
	 * @param label number of the stateMachine from where the GOSUB is made
	 * @return the label name; this routine has no named labels
	 */
	private String getLabelName( int label)
	{
		// The switch has no cases, so every label gives "" and checkCallStack always receives
		// "-gs:".
		String labelName ="";
		switch (label) {

		}
		return labelName;
	}

		// The routine body is empty; it only stops.
		protected int main( )
		{
			return (LABEL_STOP);
		}
	// End of main 

	public String[] getParamList()
	{
		// One static empty array is built lazily and shared by getParamList and
		// getParamListStatic.
		if ( _paramList_ == null)
		{
			String[] paramList_temp = {  };
			_paramList_ = paramList_temp;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the routine's zero parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			String[] paramList_temp = {  };
			_paramList_ = paramList_temp;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with sFM. For example
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
		StringBuilder ids = new StringBuilder();  
		boolean first = true;  
		for (Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) 
				{
					ids.append(sFM);
				}
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ; 
			}
		}
		return jVarFactory.get(ids.toString());
	}

	public jVar getDataStructureFields (Object iFile)
	{
		// Does the reverse of getDataStructureNames: dots become underscores to find the static
		// String[] field, whose entries are joined with sFM. getField throws when the field is
		// absent, and the swallowed exception leaves an empty jVar.
		String fileVal = iFile.toString();
		StringBuilder fields = new StringBuilder();  
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileVal.replace('.', '_')) ; 
			if (field != null) {
				String[] fieldsA = (String[]) field.get( null ) ;
				boolean first = true;  
				for (String f : fieldsA) {
					if(!first) 
					{
						fields.append(sFM);
					}
					first = false;
					fields.append( f) ; 
				}    
			}
		} catch ( Exception e ) 
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		// Fixed source-location text; the static form returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.LOAD.b" ;
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated build text, identical to the static form.
		return "1588021991010\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991010\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements" ;
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		// Fixed version label, identical to getVersionStatic.
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
