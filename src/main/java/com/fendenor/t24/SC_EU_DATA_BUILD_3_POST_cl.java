/*
 * Empties one work file each time it runs. main puts the file name in one variable, opens that
 * file through the data-access component into the other variable, then clears the file with
 * CLEARFILE. Instances are cached per session: INSTANCE fetches or builds one and runs init;
 * invoke runs main, cleans up, and hands the instance back to the cache through stack. The
 * remaining members answer runtime queries about names, variables, parameters and components,
 * partly by reflecting on this object's fields.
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

public class SC_EU_DATA_BUILD_3_POST_cl extends jRunTime {
    /**
     * Starts null and is filled on first use by getEB_DataAccess; it is then shared with every
     * other user of the session's "EB.DataAccess" cache entry.
     */
    public component_EB_DataAccess_17_cl          EB_DataAccess                           = null;
    /**
     * Filled the same way by getET_Contract, which main never calls.
     */
    public component_ET_Contract_16_cl            ET_Contract                             = null;
       
    /**
     * keepMoving loops only while this is true; stopMoving is the only method here that clears it.
     */
    private boolean _inMove_					= false;
	private boolean _commonWasNull				= false;
	private boolean _isBreak_					= false;
	private boolean	_isContinue_				= false;
	private boolean	_loop_						= true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_            = true;
	private String[] _varList_					= null;
	 private String[] _componentList_			= null;
	private static String[] _paramList_			= null;
	
	public jVar _F_SC_EU_DATA_BUILD_WORK;
	public jVar _FN_SC_EU_DATA_BUILD_WORK;
	/**
	 * Negative labels are control signals passed to check; main = 0 is the only label that GOSUB's
	 * switch dispatches.
	 */
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	protected static final int main              = 0;	
	
	
    /**
     * Does not return until stopMoving clears the flag; it polls every 200 ms through move.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is ignored, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	
	
	
	protected int main()  {
		_l(18);
		set(_FN_SC_EU_DATA_BUILD_WORK,"F.SC.EU.DATA.BUILD.WORK");
		_l(19);
		set(_F_SC_EU_DATA_BUILD_WORK,"");
		_l(20);
		// CLEARFILE below works on the handle variable passed here, so the open has to come first.
		getEB_DataAccess().Opf(_FN_SC_EU_DATA_BUILD_WORK,_F_SC_EU_DATA_BUILD_WORK);
		_l(22);
		CLEARFILE(_F_SC_EU_DATA_BUILD_WORK,null,0);
		_l(24,257);
		// LABEL_NULL (-1) is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Any argument is rejected. On NeedRestartException the run is restarted, the restart flag is
	 * cleared, the variables are rebuilt with create, and the loop calls invoke again; other
	 * exceptions propagate.
	 */
	public jVar invoke(Object... _p) {
		if(_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.3.POST has 0 arguments ");
			
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_DATA_BUILD_3_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
    	jRunTime ret=null;

    	// The key is the class name, the same key stack uses to store the instance.
    	ret=(jRunTime)session.getRuntimeCache("SC_EU_DATA_BUILD_3_POST_cl");

    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	if(ret==null){
    		ret=new SC_EU_DATA_BUILD_3_POST_cl();

    	}
    	ret.init(session);
    	return ret;

    }
    
    
	public void stack(SC_EU_DATA_BUILD_3_POST_cl _runtime) {
		// The instance counts as initialised only if the session accepted it, so a refused store
		// makes the next init build fresh variables again.
		if (session.setRuntimeCache("SC_EU_DATA_BUILD_3_POST_cl", _runtime))
			_NeedInitialise_ = false;

	}

    public jVar invoke() {
    	int _savedJsystemPrecision = session.getPrecision();
		invokeStart("SC_EU_DATA_BUILD_3_POST_cl", false, new jVar[0]);
		int _label = 0;
    	JBCCatchableException _error = null;
        try{            
        	// If main throws, _label stays 0, so the code below still calls check(0).
        	_label = main();
        }catch(JBCCatchableException _e){        	
        	try {
    			// The handler decides what happens to the exception: Integer.MIN_VALUE keeps the
    			// original for rethrow, any other result swallows it, and an exception from the
    			// handler itself replaces it.
    			int _retError = lbl_CATCH__ERROR();
    			if (_retError == Integer.MIN_VALUE) {
    				_error = _e;
    			}
    		} catch (JBCCatchableException _ex2) {
    			_error = _ex2;
    		}
        }
        if (_label > 0) {
        	CB(_label);
		} else {
			check(_label);
		}
        
    	// Cleanup happens before a rethrow, so a caught failure still releases the variables,
    	// restores the saved precision and re-caches the instance.
    	release ();
    	invokeStop("SC_EU_DATA_BUILD_3_POST_cl", false, new jVar[0]);
    	this.session.setPrecision(_savedJsystemPrecision);
    	stack(this);
		if (_error != null){
			throw _error;
		}

	
    	
    	return _Sys_RetRoutine;
    }
	
	
	
	
	
		public String getBASICName() {
			return "SC.EU.DATA.BUILD.3.POST";
		}

		public  static String getBASICNameStatic() {
			return "SC.EU.DATA.BUILD.3.POST";
		}

		public int getNbLines() {
			return 5;
		}

		public static int getNbLinesStatic() {
			return 5;
		}

		/**
		 * Each entry is a name with its type in parentheses, which is the form getVarValue and
		 * setVarValue strip or read.
		 */
		public String[] getVarList() {
			if(_varList_ == null) {
				_varList_ = new String[2];
				_varList_[0] = "F.SC.EU.DATA.BUILD.WORK(jVar)";
				_varList_[1] = "FN.SC.EU.DATA.BUILD.WORK(jVar)";
			}
			return _varList_;
		}

		/**
		 * The "(type)" suffix is stripped, the name is converted with jSystem.convertNameVar, and
		 * the field is looked up on this class and then on its direct superclass. Any failure
		 * returns "N/A".
		 */
		public String getVarValue(String _varName) {
			int _index = _varName.lastIndexOf("(");
			// The test is > 0, not >= 0, so a name that begins with "(" is kept whole.
			if (_index > 0){
					_varName = _varName.substring(0,_index);
			}
			String varName_ = jSystem.convertNameVar(_varName);
			try {
				
				Class _c = this.getClass();
				Field _f = null;
				String _type = null;
				
				try {
					_f = _c.getDeclaredField(varName_);
					_type = _f.getType().getName();
				} catch (NoSuchFieldException _ex) {
					_f = this.getClass().getSuperclass().getDeclaredField(varName_);
					_type = _f.getType().getName();
				}
				
				// A long field is read with getLong; other types fall through to a jVar cast and
				// toExternalString.
				if(_type.equals("long")){
					return String.valueOf(_f.getLong(this));
				}
			
				
				else if(_type.equals("String")){
					return (String)_f.get(this);
				}
				else if(!_type.equals("unknow")){
					return ((jVar)_f.get(this)).toExternalString();
				}
				
				// when field type is unknow
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String)_f.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception _ex3) {
						}
					}
				}
				return "N/A";
			}
			catch(Exception _ex) {
			}
			return "N/A";
		}
			
		/**
		 * The suffix in parentheses chooses the write: for "X(long)" the suffix is "long" and the
		 * name is "X", so the value is parsed with Long.parseLong. "String" stores the text as is,
		 * and anything else, including no suffix (default "jVar"), calls set on the existing jVar.
		 * Any exception, such as a bad number, returns "! Failure !".
		 */
		public String setVarValue(String _varName, String _fieldValue) {
			int _index = _varName.lastIndexOf("(");
			String _prefixe = "jVar";

			if (_index > 0){
					// This takes the text between "(" and the last character, so it expects the
					// name to end with ")".
					_prefixe = _varName.substring(_index + 1, _varName.length() - 1);
					_varName = _varName.substring(0,_index);

			}
			String varName_ = jSystem.convertNameVar(_varName);
			try {
				
				Class _c = this.getClass();
				Field _f = null;
				try {
					_f = _c.getDeclaredField(varName_);
				} catch (NoSuchFieldException _ex) {
					_f = this.getClass().getSuperclass().getDeclaredField(varName_);
				}
				
				if(_prefixe.equals("long")){
					_f.setLong(this, Long.parseLong(_fieldValue));
				}
				else if(_prefixe.equals("String")){
					_f.set(this, _fieldValue);
				}
				else {
					((jVar)_f.get(this)).set(_fieldValue);
				}
				
				
			}
			catch(Exception _ex) {
				return "! Failure !";
			}
			return _fieldValue;
		}
	
		
		

  
		public void init(jSession _session) {
			// The superclass init runs first, then the variables are either created or reset,
			// depending on whether stack cached this instance.
			super.init(_session);
			if (_NeedInitialise_)
				create();
			else
				reset();
			
		}
		
		
		/**
		 * Checks this object's own field, then the session component cache, and only then builds a
		 * new component and keeps whatever putComponentInCache returns.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if(EB_DataAccess != null)
				return EB_DataAccess;
			
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) 
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			
			return EB_DataAccess;
		}
		

		private component_ET_Contract_16_cl getET_Contract() {
			if(ET_Contract != null)
				return ET_Contract;
			
			ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
			if (ET_Contract == null) 
				ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
			
			return ET_Contract;
		}
		
		 public String[] getComponentList(){ 
			 if( _componentList_ == null) { 
				 _componentList_ = new String[3]; 
				 _componentList_[0] = "EB.DataAccess"; 
				 _componentList_[1] = "ET.Contract"; 
			 } 
			 return _componentList_; 
		} 
		
		
        /**
         * create gets new jVars from the factory; reset reuses the existing ones, and release is
         * called after every run in invoke.
         */
        public void create () {
        	_F_SC_EU_DATA_BUILD_WORK = jVarFactory.get();
        	_FN_SC_EU_DATA_BUILD_WORK = jVarFactory.get();
        }

        public void reset () {
        	_F_SC_EU_DATA_BUILD_WORK.reset();
        	_FN_SC_EU_DATA_BUILD_WORK.reset();
        }
        
        public void CLEAR () {
			_file0001.CLEAR();
        	_F_SC_EU_DATA_BUILD_WORK.CLEAR();
        	_FN_SC_EU_DATA_BUILD_WORK.CLEAR();
        }

        public void release () {
        	_F_SC_EU_DATA_BUILD_WORK.release();
        	_FN_SC_EU_DATA_BUILD_WORK.release();
        }

       /**
        * The call-stack check uses the key "-gs:" plus the label name. If that check throws, the
        * label becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only label 0
        * runs main; any other label passes -1 to check.
        */
       protected void GOSUB(int _label) {
				GOSUB(_label, true);
		}
			
		protected void GOSUB(int _label, boolean checkStack) {
			 int _retLabel = -1;
			try {
				if (checkStack)
					checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
				
			switch(_label) {
			case 0:
				_retLabel = main();
				break;
			}
			check(_retLabel);
		}
		
		/**
		 * Unlike GOSUB, this skips the call-stack check.
		 */
		protected void CB(int _label) {
        	GOSUB(_label,false);
        }
		
		/**
		 * With no cases, every label maps to "", so GOSUB's stack key is always "-gs:".
		 */
		private String getLabelName(int _label){
        	switch(_label){
			default:
				return "";
        	}
        }
		

		/**
		 * There are no parameters; the instance and static getters share one lazily created empty
		 * array.
		 */
		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			return new jVar[0];
		}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public jVar getDataStructureNames() {
			StringBuilder _sb = new StringBuilder();
			boolean _first = true;
			for (Field _field : this.getClass().getFields()) {
				if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_sb.toString());
		}

		@SuppressWarnings("unchecked")
		public jVar getDataStructureFields(Object _id) {
			String _structId = _id.toString();
			StringBuilder _sbFields = new StringBuilder();

			try {
				Field _fieldsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structId.replace('.', '_'));
				if (_fieldsNames != null) {
					String[] _fields = (String[]) _fieldsNames.get(null);
					boolean _first = true;
					for (String _field : _fields) {
						if (!_first) {
							_sbFields.append(sFM);
						}
						_first = false;
						_sbFields.append(_field);
					}
				}
			} catch (Exception _ex) {
			}
			return jVarFactory.get(_sbFields.toString());
		}

	

		
			 public static String[] getDependenciesStatic() {
			    	return new String[0];
			   }
		
		
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.POST.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.POST.b";
    }
    
 

 
	public String getCompileInfo() {
		return "1588019565458\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	
    public static String getCompileInfoStatic(){
        return "1588019565458\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }
	
    public String getPackageBasic(){
        return "ET.Contract";
    }
    
    public static String getPackageBasicStatic(){
        return "ET.Contract";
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
