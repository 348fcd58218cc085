/*
 * Runs one routine that takes a single argument, SM.ID, and asks the SC.ScPeFunds component to
 * delete the customer event details for that id. INSTANCE takes the session's cached instance or
 * builds one, and init then creates or resets it. The varargs invoke checks the argument count and
 * calls the one-argument invoke, retrying after a restart request. The one-argument invoke wraps
 * main between invokeStart and invokeStop, routes catchable errors to the error label, restores
 * the session precision, and puts the instance back in the session cache. Reflection-based
 * accessors let a caller read and write variables by their BASIC names.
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

public class PE_UPDATE_CUSTOMER_TXN_POST_cl extends jRunTime{
	/**
	 * Filled lazily by getSC_ScPeFunds and shared with other programs through the session's
	 * component cache.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;	
	/**
	 * Stays true until stack succeeds in caching the instance, and decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The single argument, replaced on each call to invoke.
	 */
	public jVar _SM_ID;

			protected static final int LABEL_EXIT = -3; // Label used to escape the stack call
    		protected static final int LABEL_STOP = -2;
    		protected static final int LABEL_NULL = -1; // Neutral label
    		/**
    		 * main, value 0, is the only routine label that GOSUB dispatches.
    		 */
    		protected static final int main = 0;	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt is ignored, so keepMoving keeps polling.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}
    protected int main()
    {
    		_l(26);
	    	// Remove the customer event details for the given id
	    	getSC_ScPeFunds().PeCusEventDetails_Delete(_SM_ID);
	    	_l(27,257);
		// LABEL_NULL is not above zero, so invoke passes this state to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is recorded, the flag
	 * is cleared, create runs, and the loop calls invoke again with the same argument.
	 */
	@Override
	public jVar invoke ( Object ... args )
	{
		if ( args.length != 1 ){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while(true){
		try {
			return this.invoke ( args [ 0 ] );
		} catch (NeedRestartException e) {
			 invokeRestart("PE_UPDATE_CUSTOMER_TXN_POST_cl", false, new jVar[]{_SM_ID});
			((jRunTime)this).setNeedRestart(false);
			create();
		} 
		}
	}

	public static jRunTime INSTANCE(jSession session){
	 	jRunTime _prog = null;
	 	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	 	// creates the variables of a new instance and resets those of a cached one.
	 	_prog = session.getRuntimeCache("PE_UPDATE_CUSTOMER_TXN_POST_cl");
		if(_prog == null){
			_prog = new PE_UPDATE_CUSTOMER_TXN_POST_cl();
		}
		_prog.init(session);
		return _prog ;
	}		
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init on
	 * it does a reset instead of a create.
	 */
	public void stack(PE_UPDATE_CUSTOMER_TXN_POST_cl prog){
		if(session.setRuntimeCache("PE_UPDATE_CUSTOMER_TXN_POST_cl", prog))
			_NeedInitialise_ = false;
	}		
	/**
	 * The caught exception is saved rather than thrown at once, so that release, invokeStop, the
	 * precision restore and stack all run before it is rethrown.
	 */
	public jVar invoke (  Object _input )
	{
		this._SM_ID = this.toVarNoCache( _input );
	int savePrecision = session.getPrecision();
	    this.invokeStart("PE_UPDATE_CUSTOMER_TXN_POST_cl", false, new jVar[]{_SM_ID});
		JBCCatchableException exceptionSav = null;
		int stateSubroutine_ = 0;
		try{
			stateSubroutine_=main();
		} catch (JBCCatchableException exception){
			int gosub = LABEL_NULL;
			try {
			// Integer.MIN_VALUE from the error label means the original exception is rethrown. If
			// the handler itself throws, its exception replaces the original.
			gosub=lbl_CATCH__ERROR();if(gosub == Integer.MIN_VALUE)
					{ exceptionSav = exception;}
			} catch (JBCCatchableException _exception){
				exceptionSav = _exception ;
			}
		}
		// A positive state is a label to run through CB without tracing; zero or a negative state
		// goes to check.
		if (stateSubroutine_>0) 
			CB(stateSubroutine_);
		else
			check(stateSubroutine_);
		release();
		
	this.invokeStop("PE_UPDATE_CUSTOMER_TXN_POST_cl", false, new jVar[]{_SM_ID});
	// Restores the precision saved before main, undoing any change made during the call.
	session.setPrecision(savePrecision);
	this.stack(this);
		if(exceptionSav != null) throw exceptionSav;
		return _Sys_RetRoutine ;
	}


	public String getBASICName() { return "PE.UPDATE.CUSTOMER.TXN.POST"; }
	public static String getBASICNameStatic()	{ return "PE.UPDATE.CUSTOMER.TXN.POST"; }
	public int getNbLines()	{ return 2; }
	public static int getNbLinesStatic() { return 2; }

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split again.
	 */
	public String[] getVarList(){
		

	if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0] = "SM.ID(jVar)";
	}

		return _varList_ ;
	}

	/**
	 * For "SM.ID(jVar)", lastIndexOf finds '(' at 5, giving the type "jVar" and the name "SM.ID",
	 * which convertNameVar turns into a field name. The field is looked up on this class and then
	 * on its direct superclass. The reflected type name then replaces the parsed one, so a jVar
	 * field falls through to toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String _name_) {
		int index = _name_ .lastIndexOf ( "(" ) ;
		String typeVar = "jVar";
		if (index > 0) {
			 typeVar = _name_ .substring (index + 1 , _name_ .length () - 1 ) ;
			_name_ = _name_.substring (0, index);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			Field field = null;
			try {	
				field =this.getClass().getDeclaredField(_name_);
				typeVar = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field =this.getClass().getSuperclass().getDeclaredField(_name_);
				typeVar = field.getType().getName();
			}

			if(typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(typeVar.equals("String")) return (String)field.get(this);
			if(!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString(); }catch (Exception g){}
			try {return (String)field.get(this); }catch (Exception g){}
			try {return String.valueOf(((Long)field.get(this)).longValue()); }catch (Exception g){}
				
		}catch(Exception ex){
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the name suffix. A jVar field is changed
	 * in place through set. Any exception returns "! Failure !"; otherwise the value is echoed
	 * back.
	 */
	public String setVarValue(String _name_, String value) {
		int index = _name_ .lastIndexOf ( "(" );
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = _name_ .substring (index + 1 , _name_ .length () - 1);
			_name_ = _name_.substring ( 0 , index);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{		
			Field field = null;
			try {	
				field =this.getClass().getDeclaredField(_name_);
			}catch(NoSuchFieldException ex){
				field =this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(typeVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(typeVar.equals("String"))
				field.set(this, value);
			else{
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception ex){
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession _param_)	{
		// Runs first so the session is attached before create or reset.
		super.init ( _param_ );
		if(_NeedInitialise_)
			create () ;
		else
			//Simple reset if the program was on the stack
			reset();
	}
	/**
	 * Checks the instance field first, then the session cache, and only then builds the component
	 * and registers it under "SC.ScPeFunds", keeping whatever object putComponentInCache returns.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds (){
	
		if(SC_ScPeFunds != null){
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) ((jSession)session).getComponentCache("SC.ScPeFunds");
		if( SC_ScPeFunds == null)
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) session.putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(session));
		return SC_ScPeFunds;
	} 
	
	public String[] getComponentList(){
	
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScPeFunds";
		}
		return _componentList_;
	}

	public  void create (){
	}
	public  void reset (){
	}
	public  void CLEAR(){
		_file0001.CLEAR();
		_SM_ID.CLEAR();
	}
	public  void release(){
	}

			protected void GOSUB(int _subNum_)	{ GOSUB(_subNum_,true); }
		/**
		 * With tracing on, a checkCallStack failure forces LABEL_EXIT into both the session and
		 * the state. A label the switch does not know leaves the state unchanged before check.
		 */
		protected void GOSUB(int _subNum_, boolean _trace_)	{
			int _state_ = LABEL_NULL;
			if(_trace_)
			try{
				checkCallStack("-gs:"+getLabelName(_subNum_));
				} catch ( Exception _ex )	{
				session.setStateSubroutine(LABEL_EXIT) ;
				_subNum_ = LABEL_EXIT ;
				_state_ = LABEL_EXIT ;
	 		}
	 		switch	(_subNum_){
		case main : _state_=main(); break;
			}

			check(_state_);
		}
		protected void CB(int subNum){
			GOSUB(subNum,false);
		}
		/**
		 * Always empty, so the trace tag is just "-gs:".
		 */
		private String getLabelName(int _subNum_)	{
			return "";
		}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] ="SM.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call, holding the current _SM_ID.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SM_ID};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] ="SM.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Public fields whose names start with the hidden-field prefix are listed with the prefix
	 * removed and underscores turned into dots, joined by sFM; a field ending in "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder[] result = {new StringBuilder() };
		boolean[] bFirst = {true};
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (Field fld : flds)	{
			String name = fld.getName();
			String nameKey = "_h__i__d__d__e__n__fields_";
			if(name.startsWith(nameKey))	{
				if(!bFirst[0]) result[0].append(sFM); //F.M
				bFirst[0] = false;
				result[0].append(name.substring(nameKey.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result[0].toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field ending in "A_B" and joins its
	 * String[] values with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object data)	{
		String nameHidden = data.toString();
		StringBuilder[] result = {new StringBuilder() };
		try	{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameHidden.replace('.', '_'));
			if(fld != null)	{
				String[] values =  (String[])fld.get(null);
				boolean[] bFirst = {true};
				for (String value : values) {
					if(!bFirst[0]) result[0].append(sFM); //F.M
					bFirst[0] = false;
					result[0].append(value);
				}
			}
		}catch (Exception ex)	{
		}
		return jVarFactory.get(result[0].toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.POST.b";}

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.POST.b";}
	public String getCompileInfo(){return "1588021895013\t27 Apr 2020 21:11:35\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588021895013\t27 Apr 2020 21:11:35\tbuild01.example\t3";}
	/**
	 * Each static variant returns the same constant as its instance method, so these values can be
	 * read without an instance.
	 */
	public String getPackageBasic(){return "SC.ScPeFunds";}
	public static String getPackageBasicStatic(){return "SC.ScPeFunds";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
