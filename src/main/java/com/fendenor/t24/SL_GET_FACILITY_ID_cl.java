/*
 * Takes one facility id and, when characters 13 to 15 of it match an entry in the facility's
 * transaction-id table, rewrites it as its first 12 characters followed by the facility number
 * stored for that entry. The varargs invoke checks the argument count and retries after a restart
 * request. The single-argument invoke binds the argument, runs main, checks the label it returns,
 * then releases the variables and caches this instance in the session. main runs INITIALISE then
 * GET_FAC_ID on jVar fields that create builds for a new instance and reset clears for a cached
 * one. The component getters keep one Foundation, Contract and SystemTables object per session.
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

public class SL_GET_FACILITY_ID_cl extends jRunTime {
	//********************
	//** Variables
	//********************
	public jVar _FAC_ID;
	public jVar _FACILITY_ID;
	
	public jVar _YVM;
	public jVar _YFM;
	
	public jVar _SYS_ERR;
	public jVar _FAC_ERR;
	public jVar _POS;
	public jVar _YSM;

	//********************
	//***** Constants
	//********************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FAC_ID = 2;
	
		/**
		 * Sets the moving flag and sleeps in 200 ms steps until stopMoving clears it from another
		 * thread.
		 */
		public void keepMoving(){
            _inMove_ =true;
            while (_inMove_){
                move();
            }
        }
        
        public void move(){
            try{
                Thread.sleep(200);
            } catch (InterruptedException e){
            }
        }
        
		public void stopMoving(){
            _inMove_ = false;
        }
		
		/**
		 * Each label returns LABEL_NULL to fall through; any other value is handed straight back
		 * to invoke, which treats a positive one as a label to jump to.
		 */
		protected int main() {
			_l(39,180) ;
			this._Sys_PostGlobus = lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;	
			_l(40,180) ;
			this._Sys_PostGlobus = lbl_GET_FAC_ID();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;	
			_l(42,257) ;
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		/**
		 * Copies the bound argument into _FAC_ID; GET_FAC_ID reads only _FAC_ID, so this must run
		 * first.
		 */
		protected int lbl_INITIALISE() {
			_l(49) ;
			set(_FAC_ID, _FACILITY_ID);
			_l(51,257) ;
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		// Loads the facility's transaction ids and, when chars 13-15 of the id are found
		// among them, appends the matching facility number to the first 12 chars.
		protected int lbl_GET_FAC_ID() {
			// Both error variables are cleared on every call, so a cached instance never carries
			// an error over; _SYS_ERR is handed to the table read.
			_l(58) ;
			set(_FAC_ERR, "");
			_l(59) ;
			set(_SYS_ERR, "");

			_l(60) ;
			// The table is keyed by the first 12 characters of the id and is stored on the shared
			// Foundation component, so FIND below reads that copy.
			getSL_Foundation().setCSlFaciTrIds( getSL_Contract().tableFaciTrIds(fGet(_FAC_ID,1,12), _SYS_ERR) ) ;
			_l(61) ;
			// The lookup is skipped when characters 13 to 15 test false, e.g. they are empty for
			// an id of 12 characters or fewer, and _FACILITY_ID then keeps the value passed in.
			if (boolVal(fGet(_FAC_ID,13,3))) {
				_l(62) ;

				// FIND fills _YFM, _YVM and _YSM with the field, value and sub-value positions of
				// the match; a return of 1 only resets _POS.
				switch (FIND(fGet(_FAC_ID,13,3), getSL_Foundation().getCSlFaciTrIds() , null, _YFM, _YVM, _YSM, 2)) {
				case 1:
					_l(63) ;
					set(_POS, 0L) ;
					break;
				default:
					break;
				}
				_l(64) ;

				_l(65) ;

				// All three positions must be non-zero, so a miss leaves _FACILITY_ID untouched.
				if (boolVal( op_and(op_and(_YFM,_YVM),_YSM) )) {
					_l(66) ;
					set(_YVM, get(getSL_Foundation().getCSlFaciTrIds(), getSL_Contract()._FaciTrIds_FtFacilityNo, _YVM, 0) ) ;
					_l(67) ;
					set(_FACILITY_ID, op_cat(fGet(_FAC_ID,1,12), _YVM));
				}
				_l(68) ;
			}
			_l(69) ;

			_l(71,257) ;
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
	@Override
	public jVar invoke(Object... _InputArgs) {
	 	// Exactly one argument is accepted; any other count throws before any state is touched.
	 	if (_InputArgs.length != 1) {throw new java.lang.RuntimeException("Wrong number of arguments : SL.GET.FACILITY.ID has 1 arguments ");};
	 	while (true) {
	 	  // On a restart request the old call is closed with invokeRestart, the flag is cleared
	 	  // and fresh variables are created, then the loop runs the call again.
	 	  try {
	      return(invoke(_InputArgs[0]));
	    } catch(NeedRestartException _e) {
	      invokeRestart("SL_GET_FACILITY_ID_cl", false, new jVar[]{_FACILITY_ID});
	      super.setNeedRestart(false);
	      create();
	    }
	 	}
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
          jRunTime runtime = session.getRuntimeCache("SL_GET_FACILITY_ID_cl");
          if (runtime == null) {
              runtime = new SL_GET_FACILITY_ID_cl();
          }
          runtime.init(session);
      return runtime;
	}
	/**
	 * Stores the given runtime in the session cache.
	 * @param runtime the runtime to cache
	 */
	public void stack(SL_GET_FACILITY_ID_cl runtime){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// on it resets the variables instead of allocating new ones.
		if(this.session.setRuntimeCache("SL_GET_FACILITY_ID_cl", runtime)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke( Object p1) {
		
		_FACILITY_ID = toVarNoCache(p1);		
		
		int _invokePrecision = this.session.getPrecision();
		// The session precision is saved first and restored after the call, whatever the routine
		// changed it to.
		invokeStart("SL_GET_FACILITY_ID_cl", false, new jVar[]{_FACILITY_ID});
		JBCCatchableException _JBCCatchException = null ;
		int _Sys_PostGlobus_ = 0;
		try{
			_Sys_PostGlobus_ = main();
			}catch(JBCCatchableException _ex){
				// An exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
				// the handler itself throws, that exception is kept instead.
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_JBCCatchException = _ex;}
					}catch(JBCCatchableException _ex_1){
					_JBCCatchException = _ex_1 ;
				}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_PostGlobus_ > 0){
			CB(_Sys_PostGlobus_);
		}
		else{
			check(_Sys_PostGlobus_);
		}
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance is cached even when the call fails.
		release();	
		invokeStop("SL_GET_FACILITY_ID_cl", false, new jVar[]{_FACILITY_ID});
		this.session.setPrecision(_invokePrecision);
		stack(this);
		if (_JBCCatchException != null){throw _JBCCatchException;}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "SL.GET.FACILITY.ID"; }
	public static String getBASICNameStatic(){ return "SL.GET.FACILITY.ID"; }
	public int getNbLines(){ return 18; }
	public static int getNbLinesStatic(){ return 18; }
	
	private String[] _varList_ = null;
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]= "FAC.ERR(jVar)";
			_varList_[1]= "FAC.ID(jVar)";
			_varList_[2]= "FACILITY.ID(jVar)";
			_varList_[3]= "POS(jVar)";
			_varList_[4]= "SYS.ERR(jVar)";
			_varList_[5]= "YFM(jVar)";
			_varList_[6]= "YSM(jVar)";
			_varList_[7]= "YVM(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _variableName_){
		String _value_ = "N/A";
		Field _field_ = null;
		String _type_ = "jVar";
		String _params_ = null;
		// A name such as POS(long) is split into the name and the text in brackets; lastIndexOf
		// must be above 0, so a name starting with a bracket is not split.
		int _indParenth_ = _variableName_.lastIndexOf("(");
		if(_indParenth_ > 0){
			_params_ = _variableName_.substring(_indParenth_+1,_variableName_.length()-1);
			_variableName_ = _variableName_.substring(0,_indParenth_);
		}
		_variableName_ = jSystem.convertNameVar(_variableName_);
		try{
			try{
				// Declared fields of this class are searched first, then those of the direct
				// superclass only.
				_field_ = this.getClass().getDeclaredField(_variableName_);
				_type_ = _field_.getType().getName();
			}catch(NoSuchFieldException _e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_variableName_);
				_type_ = _field_.getType().getName();
			}
			if(_type_.equals("long")){
  		  _value_ = String.valueOf(_field_.getLong(this));
  	  }else if (_type_.equals("String")){
  		  _value_ = (String)_field_.get(this);
  	  }else if (!_type_.equals("unknow")){  // jVar
				_value_ = ((jVar)_field_.get(this)).toExternalString();
			}else {  
				try{
					_value_ = ((jVar)_field_.get(this)).toExternalString();  // jVar
				} catch(Exception e2){
					try{
						_value_ = (String)_field_.get(this);  // String
					}catch(Exception e3){
						try{
							_value_ = String.valueOf(_field_.getLong(this));   // long
						}catch(Exception e5){   
						}  
					}    
				}    
			}
		}catch(Exception e4){
		}
		return _value_;
	}
	
	public String setVarValue(String _variableName_, String _variableValue_){
		String _value_ = "! Failure !";   
		Field _field_;
		String _type_ = "jVar";
		// The bracketed text picks how the value is written; without brackets the field is treated
		// as a jVar.
		int _indParenth_ = _variableName_.lastIndexOf("(");
		if(_indParenth_ > 0){
			_type_ = _variableName_.substring(_indParenth_+1,_variableName_.length()-1);
			_variableName_ = _variableName_.substring(0,_indParenth_);
		}
		_variableName_ = jSystem.convertNameVar(_variableName_);
		try{
			try{
  			_field_ = this.getClass().getDeclaredField(_variableName_);
			}catch(NoSuchFieldException _e){
  			_field_ = this.getClass().getSuperclass().getDeclaredField(_variableName_);
  	  }
  	  // A long that fails to parse, a missing field or a wrong cast all end in the catch, so the
  	  // caller receives ! Failure ! instead of an exception.
  	  if(_type_.equals("long")){
  		  _field_.setLong(this,Long.parseLong(_variableValue_));
  		  _value_ = _variableValue_;        		 
  	  }else if (_type_.equals("String")){
  		  _field_.set(this,_variableValue_);
  		  _value_ = _variableValue_;
  	  }else{
  		  ((jVar)_field_.get(this)).set(_variableValue_);
  		   _value_ =  _variableValue_;   
  	  }
		}catch(Exception e2){
			// Return ! Failure !
		}
		return _value_;
	};
	
	@Override
	public void init(jSession session){
	
		super.init(session);
		// A new instance, or one the session cache did not accept, gets freshly allocated
		// variables; an accepted cached one has its existing variables reset.
		if(_NeedInitialise_){
			create();
		} else
			reset();
	
	}

	private static String[] _paramList_ = null;
  
	public component_SL_Foundation_18_cl SL_Foundation = null;
  public component_SL_Contract_16_cl SL_Contract = null;
  	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  
	private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  
	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty, so all routines in a session share one instance.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation(){
		if (this.SL_Foundation != null) return this.SL_Foundation;
		this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (this.SL_Foundation == null){
			this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return this.SL_Foundation;
	}
	private component_SL_Contract_16_cl getSL_Contract(){
		if (this.SL_Contract != null) return this.SL_Contract;
		this.SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract == null){
			this.SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return this.SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
 	private String[] _componentList_ = null;
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[4];
      _componentList_[0]= "SL.Foundation";
      _componentList_[1]= "SL.Contract";
      _componentList_[2]= "EB.SystemTables";
    }
    return _componentList_;
  }
	
  public void create() {
	  _FAC_ID = jVarFactory.get();
		_YVM = jVarFactory.get();
		_YFM = jVarFactory.get();		
		_SYS_ERR = jVarFactory.get();
		_FAC_ERR= jVarFactory.get();
		_POS= jVarFactory.get();
		_YSM = jVarFactory.get();
  }
  
  public void reset() {
	  _FAC_ID.reset();
		_YVM.reset();
		_YFM.reset();		
		_SYS_ERR.reset();
		_FAC_ERR.reset();
		_POS.reset();
		_YSM.reset();
  }

  public void CLEAR() {
	  _file0001.CLEAR();
	  _FAC_ID.CLEAR();
	  _FACILITY_ID.CLEAR();
    _YVM.CLEAR();
    _YFM.CLEAR();    
    this._SYS_ERR.CLEAR();
    this._FAC_ERR.CLEAR();
    this._POS.CLEAR();
    this._YSM.CLEAR();
	}

  /**
  / Releases the jVars allocated inside the program.
  */
  public void release(){

  _FAC_ID.release();
  _YVM.release();
  _YFM.release();  
  this._SYS_ERR.release();
  this._FAC_ERR.release();
  this._POS.release();
  this._YSM.release();
}

	protected void GOSUB(int _currentLabel_){
		GOSUB(_currentLabel_, true);
	}
	
	protected void GOSUB(int _currentLabel_,boolean checkCallStack){
		int _targetLabel_ = -1;	
		// When the call-stack check throws, the session subroutine state and the target are both
		// set to LABEL_EXIT and dispatch is skipped.
		if (checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(_currentLabel_));
			} catch(Exception exce){
				session.setStateSubroutine (LABEL_EXIT); 
				_currentLabel_ = LABEL_EXIT;
				_targetLabel_ = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves the target at -1, which is LABEL_NULL.
		switch (_currentLabel_) {
		case main:	_targetLabel_ = main(); break;
		}
		check(_targetLabel_);
	}
	
	protected void CB(int _currentLabel_){	GOSUB(_currentLabel_,false); }
	
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int _currentLabel_){
		if(_currentLabel_ == lbl_INITIALISE) return "INITIALISE";
		if(_currentLabel_ == lbl_GET_FAC_ID) return "GET_FAC_ID";
		return "";
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.GET.FACILITY.ID.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.GET.FACILITY.ID.b"; }
	public String getCompileInfo(){ return "1588022514720\t27 Apr 2020 21:21:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022514720\t27 Apr 2020 21:21:54\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "SL.Contract"; }
	public static String getPackageBasicStatic(){ return "SL.Contract"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
	
	//***************
	//** Generation descriptor
	//***************
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]= "FACILITY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, holding the current _FACILITY_ID variable.
		jVar[] params=new jVar[1];
		params[0]=this._FACILITY_ID;
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]= "FACILITY.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder listFName = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix give one name each, with the
		// prefix removed and underscores turned into dots, joined by field marks.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) listFName.append(sFM);
				first = false;
				listFName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return  jVarFactory.get(listFName.toString());
	}
	public jVar getDataStructureFields(Object field){
		String fieldName = field.toString();
  	StringBuilder listFields = new StringBuilder();
  	try{
  		// Turns dots back into underscores to find the static String array; if it is absent the
  		// exception is swallowed and an empty jVar is returned.
  		Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
  		if(staticField != null){
  			String[] innerFields  = (String[])staticField.get(null);
  			boolean first = true;
  			for(String inner : innerFields){
  				if(!first) listFields.append(sFM);
  				first = false;
  				listFields.append(inner);
        }
  		}
  	}catch(Exception e){
  	}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
}
