/*
 * Validates a record and then writes it through the config component. The routine takes a record
 * id, a record and a suffix. It first passes them to the system-tables component's
 * ValidateTableUpdate, and it stops there if that call leaves a non-empty return value. Otherwise
 * it calls Product_Write, Product_WriteHis or Product_WriteNau, chosen by the suffix. Callers get
 * an instance from INSTANCE and then call invoke. Each run copies the arguments into jVar fields,
 * walks main through the validate and write labels, releases the local variables and hands the
 * instance back to the session cache. On the next init, _NeedInitialise_ decides whether the
 * locals are built anew by create or cleared by reset. The other members expose names, parameters
 * and variable values through reflection, and return fixed descriptive strings.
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

public class DE_PRODUCT_WRITE_cl extends jRunTime {
	  //======================================================================              
	  //COMPONENTS
	  //=======================================================================              
	  public component_PF_Config_14_cl PF_Config = null;
	  public component_EB_SystemTables_19_cl EB_SystemTables = null;
	  //=======================================================================              
	  //VARS
	  //=======================================================================
	  private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Starts true, so the first init calls create. It turns false once stack manages to cache
       * this instance, so a reused instance is cleared with reset instead of getting new jVars.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so every instance shares the one array that getParamList or getParamListStatic
       * fills first.
       */
      private static String[] _paramList_ = null;
	  public jVar _record; //param
	  public jVar _tabOperation;
	  /**
	   * Acts as a 0/1 flag. globalValidate sets it to 1 when the validator reports something, and
	   * main stops before any write while it is 1.
	   */
	  public long _validationError;
	  public jVar _suffix; //param
	  public jVar _recId; //param
	  /**
	   * Serves as the output argument of ValidateTableUpdate. An empty value after that call means
	   * the update passed.
	   */
	  public jVar _retValue;
	  //=======================================================================
	  //LABELS
	  //=======================================================================
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  /**
	   * LABEL_NULL means a label finished normally. main continues only while each label returns
	   * it, and passes any other code straight back to its caller.
	   */
	  protected static final int LABEL_NULL = -1;
	  protected static final int main = 0;
	  protected static final int lbl_globalValidate = 1;
	  protected static final int lbl_tableOperation = 2;
	  protected static final int lbl_tableValidate = 3;

	  /**
	   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	   */
	  public void keepMoving(){
		_inMove_ = true; 
		while(_inMove_) {move();}				
	  }
	  public void move(){
		  try {
			  Thread.sleep(200L);
		  } catch(InterruptedException e) {}
	  }
	  public void stopMoving(){	    	  
	    _inMove_ = false; 
	  }

	  /**
	   * Runs globalValidate, then tableValidate, then tableOperation. It returns early if any of
	   * these returns a code other than LABEL_NULL, or if the error flag is 1 after either
	   * validation step, so no write happens on a failed validation.
	   */
	  protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		
		if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(30);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(32);
		_l(33, 180);
		// tableValidate first sets the flag back to 0, so the test below only sees whatever that
		// label leaves in it.
		_Sys_PostGlobus = lbl_tableValidate();
		
		if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(34);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		
		_l(36);
		_l(37, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		
		if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}
		
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	  // SUB globalValidate
	  protected int lbl_globalValidate(){
		_l(44);
		// Clears the flag first, so a value left from an earlier run on a cached instance cannot
		// block this one.
		_validationError= 0L;
		_l(45);
		set(_tabOperation, 3L);

		_l(46);
		set(_retValue, "");

		_l(47);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(48);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(49);
			_validationError= 1L;

		}
		_l(50);

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	  // SUB tableValidate
	  protected int lbl_tableValidate(){
		_l(64);
		_validationError= 0L;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	  // SUB tableOperation
	  protected int lbl_tableOperation(){
		_l(75);
		// Picks the write call by exact suffix. "" goes to Product_Write, "HIS" to
		// Product_WriteHis and "NAU" to Product_WriteNau. Any other suffix, for example "X",
		// matches no branch and nothing is written.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(76);
			_l(77);
			getPF_Config().Product_Write(_recId, _record);

		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(79);
			_l(80);
			getPF_Config().Product_WriteHis(_recId, _record);

		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(82);
			_l(83);
			getPF_Config().Product_WriteNau(_recId, _record);

		}
		_l(85);

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	  @Override
	  public jVar invoke(Object ... _pArgs) {
	  	// Takes exactly three arguments, in the order recId, record, suffix. Any other count
	  	// throws before anything runs.
	  	if (_pArgs.length != 3) {
	  	    throw new RuntimeException("Wrong number of arguments : DE.PRODUCT.WRITE has 3 arguments ");
	  	} 
	  	else
		    // Restart the routine whenever the runtime asks for it
		    while (true) {
		      try {
		    	// If the runtime throws NeedRestartException, the restart is reported and the flag
		    	// cleared, and create builds new locals. The loop then runs the whole call again
		    	// with the same arguments until it returns normally or throws another exception.
		    	return invoke(_pArgs[0], _pArgs[1], _pArgs[2]);
		      } catch (NeedRestartException _ex){
		    	invokeRestart("DE_PRODUCT_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix });
		    	super.setNeedRestart(false);
		    	create();
		      } 
		    }
	  }
            /**
             * Reuses the session's cached instance or builds a new one, and runs init on it: init
             * creates the variables of a new instance and resets those of a cached one.
             */
            public static jRunTime INSTANCE(jSession pSession){
                jRunTime lRun = null;
                // Uses the session's cached instance when there is one, and builds a new one only
                // when the cache returns null.
                if ((lRun=pSession.getRuntimeCache("DE_PRODUCT_WRITE_cl")) == null) {
                    lRun = new DE_PRODUCT_WRITE_cl();
                } 
                lRun.init(pSession);
                return lRun; 
            }

            public void stack(DE_PRODUCT_WRITE_cl pPgm){
                // Clears _NeedInitialise_ only when setRuntimeCache returns true, so an instance
                // the cache refused still gets create on its next init.
                if (session.setRuntimeCache("DE_PRODUCT_WRITE_cl", pPgm)){
                    _NeedInitialise_ = false;
                }
            }
            /**
             * Copies the three arguments into the parameter fields and runs main inside
             * invokeStart and invokeStop. Afterwards it restores the session precision, caches
             * this instance, and then either rethrows a kept exception or returns _Sys_RetRoutine.
             */
            public jVar invoke(Object recId_p, Object record_p, Object suffix_p) {
              // Declare variables used after exception catching                   
              JBCCatchableException _ex = null;
              // Saves the session precision so it can be restored at the end, after the run has
              // finished.
              int _precision =  session.getPrecision(); // Keep global precision               
              int _GOSUBnum = 0;
              _recId = toVarNoCache(recId_p);
              _record = toVarNoCache(record_p);
              _suffix = toVarNoCache(suffix_p);

              invokeStart("DE_PRODUCT_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix });
              try {                                                             
                _GOSUBnum = main();
              } catch(JBCCatchableException _exc) {                              
                try {
                  // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                  // Integer.MIN_VALUE. If that handler throws, its own exception is kept instead.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                          
                    _ex = _exc;
                  }
                } catch (JBCCatchableException _catchExc) {
                  _ex = _catchExc;
                }
              }                                      
              // A positive code from main is run as a further label through CB. Zero or a negative
              // code goes to check.
              if (_GOSUBnum > 0)                                                 
                CB(_GOSUBnum);                                                    
              else                                                               
                check(_GOSUBnum);                                                 
              // Releases the local variables before the instance goes back into the cache.
              release();
              
              invokeStop("DE_PRODUCT_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix });
						
		      session.setPrecision(_precision); // Restore precision value
		      
              stack(this); // Get the current routine in the execute queue              
              // The exception is thrown only after cleanup and caching are done, so the instance
              // is back in the cache even when the run fails.
              if (_ex != null) throw _ex;
              return _Sys_RetRoutine;
            }

            public String getBASICName() {
              return "DE.PRODUCT.WRITE";
            }
            public static String getBASICNameStatic() {
              return "DE.PRODUCT.WRITE";
            }

            public int getNbLines() {
              return 29;
            }
            public static int getNbLinesStatic() {
              return 29;
            }	/**
             *  Returns Local and common Vars
             *  @return String[] Infos like this : "nomVar(type)"
             */                    
            public String[] getVarList(){
                if (_varList_ == null){
                    // Lists each variable as "name(type)", the form that getVarValue and
                    // setVarValue take apart.
                    _varList_ = new String[]{"recId(jVar)", "record(jVar)", "retValue(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)"};
                }    
                return _varList_;
            }
            /**
             * Returns a variable's value as text. It takes a name such as "suffix(jVar)", splits
             * off the type, converts the name with jSystem.convertNameVar and looks up the field
             * by reflection. Any exception gives "N/A".
             */
            public String getVarValue(String pName){
            	int deb = pName.lastIndexOf("(");
         	
            	String type = "jVar";
            	// The text between the last "(" and the final character is the type. For example,
            	// "validationError(long)" gives the type "long" and the name "validationError". A
            	// name without "(" keeps the default type "jVar".
            	if (deb > 0){
            		type = pName.substring(deb+1, pName.length()-1);
            		pName = pName.substring(0, deb);
            	}
            	pName = jSystem.convertNameVar(pName);
            	String res = "";
            	try{
            		Field field;
            		Class<?> ct = getClass();
            		try {
            			// Looks for the field in this class first and then in the direct
            			// superclass. The type is then replaced by the field's own type name, so
            			// the suffix does not affect how the value is read.
            			field = ct.getDeclaredField(pName);
            			type = field.getType().getName();
            		} catch (NoSuchFieldException e){
            			field = getClass().getSuperclass().getDeclaredField(pName);
            			type = field.getType().getName();
            		}  
    				// A long field is read through its boxed Long. Other types are read as a jVar
    				// and printed with toExternalString.
    				if (type.equals("long"))
    					res = String.valueOf(((Long)(field.get(this))).longValue());
    				else if (type.equals("String"))
    					res = (String)field.get(this);
    				else if (!type.equals("unknow")){
    					res = ((jVar)field.get(this)).toExternalString();
    				} else {
    					try{
    						res = ((jVar)field.get(this)).toExternalString();
    					} catch (Exception e1){
    						try{
    							res = (String)field.get(this);
    						} catch (Exception e2){
    							try{
    								res = String.valueOf(((Long)(field.get(this))).longValue());
    							} catch (Exception e3){
    								res = "N/A";
    							}
    						}
    					}			
    				}
            	}catch (Exception e){
                    return "N/A";
                }
            	return res;
            }
        /**
         * Writes pValue into the named field and returns pValue, or "! Failure !" if any step
         * throws.
         */
        public String setVarValue(String pName, String pValue){
        	int deb = pName.lastIndexOf("(");
        	
        	String type = "jVar";
        	if (deb > 0){
        		type = pName.substring(deb+1, pName.length()-1);
        		pName = pName.substring(0, deb);
        	}
        	pName = jSystem.convertNameVar(pName);
            try{
            	Field field;
            	Class<?> ct = getClass();
            	try {
            		field = ct.getDeclaredField(pName);
            	} catch (NoSuchFieldException e){
            		field = getClass().getSuperclass().getDeclaredField(pName);
            	}
				// Unlike getVarValue, this uses the type from the name's suffix. For example,
				// "validationError(long)" with "1" sets the field to 1, while a non-numeric value
				// fails in Long.parseLong. Without a suffix the field is treated as a jVar and set
				// through it.
				if (type.equals("long"))
					field.setLong(this, Long.parseLong(pValue));
				else if (type.equals("String"))
					field.set(this, pValue);
				else 
					((jVar)field.get(this)).set(pValue);
					
            }catch (Exception e){
               return "! Failure !";
            }    
        	return pValue;
        }

        @Override
        public void init(jSession session){
            // Calls the superclass init before create or reset, so the runtime's own setup comes
            // before this routine's variables.
            super.init(session);
            if (_NeedInitialise_){
                create();
            } else {
              	reset();
            }
        }

        //===================================================================================
        //COMPONENTS
        //===================================================================================
        private component_PF_Config_14_cl getPF_Config() {
          // Stores whatever putComponentInCache returns, so the field holds the same component
          // object the session cache hands out.
          if (PF_Config != null) return (PF_Config);
          PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
          if(PF_Config == null) 
          {
              PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
          }
          return (PF_Config);
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
          // Loads the component the same way, from the field first, then the session cache, then a
          // new instance.
          if (EB_SystemTables != null) return (EB_SystemTables);
          EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if(EB_SystemTables == null) 
          {
              EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
          }
          return (EB_SystemTables);
        }


            public String[] getComponentList() {
                if (_componentList_ == null) {
                    // The array has a trailing null after the two component names.
                    _componentList_ = new String[]{"PF.Config", "EB.SystemTables", null};
                }
                return _componentList_;
            }
            /**
             * Builds only the three local variables. The parameter fields are set by invoke from
             * its arguments.
             */
            public void create(){
            	  _tabOperation = jVarFactory.get();
            	  _validationError = 0L;
            	  _retValue = jVarFactory.get();
                  
            }
            /**
             * Reuses the jVars that create built, so it depends on create having run once on this
             * instance.
             */
            public void reset(){
            	  
            	  _tabOperation.reset();
            	  _validationError = 0L;
            	  _retValue.reset();
                  
                  
            }
            /**
             * Unlike reset and release, this also clears the three parameter variables.
             */
            public void CLEAR() {
            	  
            	  _file0001.CLEAR();
            	  _record.CLEAR();
               	  _tabOperation.CLEAR();
            	  _validationError = 0L;
            	  _suffix.CLEAR();
            	  _recId.CLEAR();
            	  _retValue.CLEAR();
                  
            }
            /**
             * Runs at the end of each invoke on the locals only, and sets the error flag back to
             * 0.
             */
            public void release(){
               	  _tabOperation.release();
            	  _validationError = 0L;
            	  _retValue.release();
			                  
            }

            /**
             * Checks the call stack by default. CB calls the two-argument form with the check
             * turned off.
             */
            protected void GOSUB(int pVal) {
                GOSUB(pVal, true);
            }

            protected void GOSUB(int pVal, boolean pCheckSub) {
                int _GOSUBnum = -1;
                if (pCheckSub) {
                    try {
                        // If checkCallStack throws, the session state and the target both become
                        // LABEL_EXIT, so the switch finds no case and check gets LABEL_EXIT.
                        checkCallStack("-gs:" + getLabelName(pVal));
                    } catch (Exception _ex) {
                        session.setStateSubroutine(LABEL_EXIT);
                        pVal = LABEL_EXIT;
                        _GOSUBnum = LABEL_EXIT;
                    }
                }
                // Only main has a case here. Any other label value leaves _GOSUBnum at -1, or at
                // LABEL_EXIT after a failed stack check.
                switch (pVal) {
                    case main:    // MAIN
                                _GOSUBnum = main();
                                break;
                    default :
                }
                check(_GOSUBnum);
            }

            protected void CB(int pVal) {
                GOSUB(pVal, false);
            }
	    	/**
	    	 * main, which is 0, has no name here, so it gets "".
	    	 */
	    	private String getLabelName(int gos) {
	        	if (gos == lbl_globalValidate) return "globalValidate";
	    		if (gos == lbl_tableOperation) return "tableOperation";
	    		if (gos == lbl_tableValidate) return "tableValidate";
	        	return "";
	    	}

	            public String[] getParamList() {
	                if (_paramList_ == null) {
	                    _paramList_ = new String[]{"recId", "record", "suffix"};
	                }
	                return _paramList_;
	            }

	  		    public jVar[] getParams(){
	  		        // Builds a new array on each call, but the array holds the current parameter
	  		        // jVars rather than copies of them.
	  		        return	new jVar[]{ _recId, _record, _suffix };
	  		    }
	  		    
	            public static String[] getParamListStatic() {
	                if (_paramList_ == null) {
	                    _paramList_ = new String[]{"recId", "record", "suffix"};
	                }
	                return _paramList_;
	            }
	            /**
	             * Collects the public fields, including inherited ones, whose names start with the
	             * marker prefix. It drops the prefix, turns '_' into '.', and joins the results
	             * with sFM. For example, a suffix "A_B" becomes "A.B". With no such fields the
	             * result is an empty jVar.
	             */
	            public jVar getDataStructureNames() {
	            	StringBuilder ret = new StringBuilder();
	            	Field [] fields = getClass().getFields();
	            	boolean first = true;
	            	for(Field field : fields){
	            		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            			if(!first) ret.append(sFM);
	            			first = false;
	            			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            		}
	            	}
	                  return jVarFactory.get(ret.toString());
	              }
	              public jVar getDataStructureFields(Object prefix) {
	            	// Turns the dotted prefix back into a field name: "A.B" looks up the marker
	            	// prefix plus "A_B". It reads that static String[] and joins its entries with
	            	// sFM.
	            	String prefixS =  prefix.toString();
	            	StringBuilder ret = new StringBuilder();
	            	try {
	            		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+prefixS.replace('.', '_'));
	            		if (field != null) {
		  	              	String[] fls = (String[])field.get(null);
		  	              	boolean first = true;
		  	              	for(String fl: fls) {
		  	              		if(!first) ret.append(sFM);
		  	              		first = false;
		  	              		ret.append(fl);
		 	              	}
	  	            }
	  	            } catch (Exception e) {}	              
	                  return jVarFactory.get(ret.toString());
	              }
	              public static String[] getDependenciesStatic() {
	                    // Returns an empty array on every call.
	                    return new String[] {};
	                }

	              public String getPathFileNameBasic() {
		              	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.WRITE.b";
		              }

		              public static String getPathFileNameBasicStatic() {
		              	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.WRITE.b";
		              }
	              public String getCompileInfo() {
		              	return "1588020242941\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
		              }

		              public static String getCompileInfoStatic() {
		              	return "1588020242941\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
		              }
	              	public String getPackageBasic() {
	              		return "PF.Config";
	              	}

	              public static String getPackageBasicStatic() {
	              	return "PF.Config";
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
		          public String getReplacementInfo(){
		              	// Returns the text "false", not a boolean.
		              	return "false";
		          }
	            

	}
