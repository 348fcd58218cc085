/*
 * Validates a customer engagement record by filling its engagement date with today's date when the
 * new-record value of that field is empty. invoke() wraps main() with start and stop hooks, error
 * handling, precision restore and session caching. main() hands off to lbl_PROCESS(), which reads
 * and writes the field through the system-tables component that a lazy getter obtains. INSTANCE()
 * returns the session's cached instance or a new one, and always calls init, which runs create()
 * until stack() has cached the object and reset() after that. The other members expose names,
 * variables and data structures by reflection to debugging and tooling callers.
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

public  class CR_CUST_ENGAGEMENT_VALIDATE_cl extends jRunTime
{
	
	// ===== Routine to keep moving ====
    private  boolean _inMove_ = false;
    
    public void keepMoving()
    {
        // The flag is set before looping, so a stopMoving made before this call does not prevent
        // the loop; the caller blocks until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_) {
        	move();
        }
    }
    public void move() 
    { 
    	// An interrupt is swallowed here, so only stopMoving ends the loop, checked roughly every
    	// 200 ms.
    	try { Thread.sleep(200); } catch(InterruptedException e) {}
    }
    public void stopMoving() 
    {
    	_inMove_ = false;
    }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init uses it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[]   _varList_ 		= null;
	private String[]   _componentList_ 	= null;

	private static String[]   _paramList_ 		= null;


  /**
   * Negative codes are control signals; zero and positive codes name labels that GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT = (-3) ;
  protected static final int LABEL_STOP = (-2) ;
  protected static final int LABEL_NULL = (-1) ;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;


	
	protected int main()
	{
		_l(40, 180);
		// lbl_PROCESS returns -1 when it finishes normally; any other value is returned at once so
		// the caller can act on that jump or exit.
		_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} // End of PROGRAM
	
	
	// Defaults the engagement date to today when it is empty
	 protected int lbl_PROCESS() 
	 {
		_l(49);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getCR_Analytical();
		// True only when the new-record value at the engagement-date position equals the empty
		// string; an existing date is left unchanged.
		if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(com.fendenor.t24.component_CR_Analytical_18_cl._CustEngagement_CetDate)), ""))) {
				_l(50);
				component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
				getCR_Analytical();
				// Writes the session's today value into that same position. The getter returns the
				// component it has already cached, so the read and the write go to the same
				// object.
				targetTables.setRNew(com.fendenor.t24.component_CR_Analytical_18_cl._CustEngagement_CetDate, getEB_SystemTables().getToday());
			 } // = if(RNew(C(CustEngagement.cetDate)) EQ '')
		_l(51);
		_l(53, 257);

		// LABEL_NULL tells main that the routine ended without a jump.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
} // End Of Routine PROCESS

	/**
	 * Entry point; this routine takes no arguments.
	 */
    @Override
    public  jVar invoke(java.lang.Object... input) {
        // Any argument is rejected; for example, invoke("x") throws before anything runs.
        if (input.length != 0) throw new RuntimeException("Wrong number of arguments : CR.CUST.ENGAGEMENT.VALIDATE has 0 arguments ");
        // Retries until invoke() finishes without a NeedRestartException; each restart clears the
        // restart flag and recreates the variables through create() first.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CR_CUST_ENGAGEMENT_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    	
    	public static jRunTime INSTANCE(jSession session) {
    		Object ext = null;
    		
    		// Reuses the session's cached instance or builds a new one, and runs init on it: init
    		// creates the variables of a new instance and resets those of a cached one.
    		jRunTime ro = (jRunTime) session.getRuntimeCache("CR_CUST_ENGAGEMENT_VALIDATE_cl");
    		if(ro == null) {
    			ro = new CR_CUST_ENGAGEMENT_VALIDATE_cl();
    		}
    		ro.init(session);
    		
    		return ro;
    	}
    	

    	
		public void stack( CR_CUST_ENGAGEMENT_VALIDATE_cl obj ) {

    		// The flag flips only if the session accepts the cache entry, so later init calls then
    		// reset the variables instead of recreating them.
    		if( session.setRuntimeCache("CR_CUST_ENGAGEMENT_VALIDATE_cl", (jRunTime)obj) )  _NeedInitialise_ = false;
		}
		

    	public  jVar invoke() {
    		
			// Saved now and restored after the stop hook, so precision changes made while the
			// routine runs do not reach the caller.
			int prec = session.getPrecision();

    		
    		invokeStart("CR_CUST_ENGAGEMENT_VALIDATE_cl", false, new jVar[0]);


    	    
    		JBCCatchableException outofModule = null;
    		int sysReturn = 0;
    		try {
				sysReturn = main(); 
			} catch( JBCCatchableException e ) { 
				try {
					// If the inherited error handler returns Integer.MIN_VALUE, the original
					// exception is kept for rethrowing; if the handler itself throws, that
					// exception is kept instead.
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  
						outofModule = e;
				} catch (JBCCatchableException ee) {
					outofModule = ee;
				}
			}
    		
    		// A positive result is a label, dispatched through CB without a call-stack check; zero
    		// or a negative result goes to check.
    		if( sysReturn > 0 ) CB(sysReturn);
    		else check(sysReturn);
				
    		release();
    		
    		invokeStop("CR_CUST_ENGAGEMENT_VALIDATE_cl", false, new jVar[0]);

			session.setPrecision(prec);

    		// Caching happens before any rethrow, so the instance is cached even when the routine
    		// ends with an exception.
    		stack( this ); //save cache

    		if( outofModule != null )  {
    			// Thrown only after release, the stop hook, the precision restore and caching have
    			// all run.
    			throw outofModule;
    		}
    		
    		return _Sys_RetRoutine;
			
		}
    	
	/**
	 * @return the name in JBC
	 */
	public String getBASICName() {
		return "CR.CUST.ENGAGEMENT.VALIDATE";
	}

	/**
	 * @return the name of the program in JBC
	 */
	public static String getBASICNameStatic() {
		return "CR.CUST.ENGAGEMENT.VALIDATE";
	}

	/**
	 * 
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 6;
	}

	/**
	 * 
	 * @return the number of lines
	 */
	public static int getNbLinesStatic() {
		return 6;
	}

    public String[] getVarList() {
    	// The routine declares no variables, so the list is built once, empty.
    	if( _varList_ == null ) { 
			_varList_ = new String[0];
    	}
		return _varList_;
	}

	// For Debugger
	public String getVarValue(String varName) {
		// A name such as "X(3)" is split into "X" and "3"; a "(" at position 0 is not treated as a
		// subscript.
		int posopen = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String numero = "";
		
		if( posopen > 0 )  {
			numero = varName.substring(posopen + 1, varName.length() - 1);
			varName = varName.substring(0, posopen);
			typeVar = "jVar";
		}
		
		// The converted Java name is looked up in this class and then in its direct superclass
		// only.
		String javaname = jSystem.convertNameVar(varName);
		try {
			
			Class VAR_classe = getClass();
			Field VAR_f = null;
			try { 
				VAR_f = VAR_classe.getDeclaredField(javaname);
			} catch( NoSuchFieldException nse ) {
				VAR_f = getClass().getSuperclass().getDeclaredField(javaname); // Search in Super Class
			}
			// The field's Java type name picks how its value is read and shown; any lookup, cast
			// or null failure falls through to "N/A".
			typeVar = VAR_f.getType().getName();
			
			if( typeVar.equals("long")) {
				Long v = (Long) VAR_f.get(this);
				return ( String.valueOf( v.longValue()));
			} else {
				if( typeVar.equals("String")) {
					String v = (String) VAR_f.get(this);
					return ( v );
				} else {
					if( ! typeVar.equals("unknow") ) {
						jVar v = (jVar) VAR_f.get(this);
						return (v.toExternalString());
					} else {
						try {
							jVar v = (jVar) VAR_f.get(this);
							return (v.toExternalString());
						} catch( Exception e1) {
							
							try {
								String v = (String) VAR_f.get(this);
								return ( v );
							} catch( Exception es) {
								
								try {
									Long v = (Long) VAR_f.get(this);
									return ( String.valueOf( v.longValue()));
								} catch( Exception el) {
									return ("N/A");
								}
								
							}

						}
					}					
				}
				
				
			}


		}catch( NullPointerException ne) {
			return ("N/A");
		}  catch( Exception e) {
			return ("N/A");
		}
	}

	// For Debugger
	public String setVarValue(String varName , String value) {
		int posopen = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String numero = "";
		
		if( posopen > 0 )  {
			numero = varName.substring(posopen + 1, varName.length() - 1);
			varName = varName.substring(0, posopen);
			// Here the text inside the parentheses selects the type: "X(long)" parses the value as
			// a long, "X(String)" stores the raw text, and anything else is passed to set on the
			// jVar held in the field.
			typeVar = numero;
		}
		
		String javaname = jSystem.convertNameVar(varName);
		try {

			Class VAR_classe = getClass();
			Field VAR_f = null;
			try { 
				VAR_f = VAR_classe.getDeclaredField(javaname);
			} catch( NoSuchFieldException nse ) {
				VAR_f = getClass().getSuperclass().getDeclaredField(javaname); // Search in Super Class
			}
			
			if( typeVar.equals("long")) {
				VAR_f.setLong(this, Long.parseLong(value));
				return ( value );
			} else {
				if( typeVar.equals("String")) {
					VAR_f.set(this, value);
					return ( value );
				} else {
					jVar v =(jVar) VAR_f.get(this);
					v.set(value);
					return ( value );
				}
				
				
			}

		} catch( Exception e ) {
		}
		
		// Any failure, such as a missing field or a value that does not parse, returns this marker
		// instead of throwing.
		return ("! Failure !");
	}
	
    @Override
    public void init(jSession session) {
       super.init(session);

       if ( _NeedInitialise_ ) {
    	   create();
       } else {
    	   reset();
       }
    }



    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
    	// Looks first in this field, then in the session component cache, and otherwise stores a
    	// new component there, so routines sharing the session share one instance.
    	if( this.EB_SystemTables != null ) return this.EB_SystemTables;

    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

    	return this.EB_SystemTables;
	}
	
	
    public  component_CR_Analytical_18_cl CR_Analytical = null;
    private  component_CR_Analytical_18_cl getCR_Analytical() {
    	if( this.CR_Analytical != null ) return this.CR_Analytical;

    	CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
        if( CR_Analytical == null ) {
        	CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        }

    	return this.CR_Analytical;
	}
	
	
	/**
	 * Lists the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList()
    {
    	if( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "CR.Analytical";
    	}
		return _componentList_;    	
    }
    
	public void create()
	{
	}

	public void reset() {

	}

	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	
	
		  protected void GOSUB(final int label) {
	    	  GOSUB( label, true);
	      }
	      protected void GOSUB(int label, boolean checkStack) {
	    	// Stays -1 for any label other than main, so check then receives LABEL_NULL.
	    	int start = -1;
	  
	        if( checkStack ) {
	            try {
	    			checkCallStack( "-gs:" + getLabelName(label));
	            } catch( Exception e ) { 
	            	// A failed call-stack check turns the call into an exit: LABEL_EXIT is
	            	// recorded in the session and passed to check.
	            	session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	                start = LABEL_EXIT;
	            }
	        }
	        	  
	        switch(label) {
		        case main:
		        	start = main();
		        	break;

	        default:
	          break;
	        }

	        	check(start);

	      }

	      protected void CB(final int label) 
	      {
	    	  // Skips the call-stack check; invoke uses it for a label returned by main.
	    	  GOSUB(label, false);
	      }

	      private String getLabelName( int label) {
	    	  // Supplies the label text for the "-gs:" call-stack entry; unknown labels give an
	    	  // empty string.
	    	  switch(label) {
		      	case lbl_PROCESS:
		    		return "PROCESS";
	    		default:
	    			return "";
	    	}
	      }


			public String[] getParamList() {
				if( _paramList_ == null ) _paramList_ = new String[0];
				
				return _paramList_;
			}



			public jVar[] getParams() {
				
				// A new empty array on each call, since the routine takes no parameters.
				jVar[] tabVars = new jVar[0];
				
				return ( tabVars );
			}
			


			public static String[] getParamListStatic() {
				if( _paramList_ == null ) _paramList_ = new String[0];
				
				return _paramList_;
			}

			/**
			 * Returns the names of the data structures declared as public fields prefixed with _h__i__d__d__e__n__fields_.
			 */
			public jVar getDataStructureNames() {

		        java.lang.StringBuilder sb = new java.lang.StringBuilder();

				Field[] allfield = this.getClass().getFields();
				boolean first = true;
		        for(Field f : allfield) {
		        	// For example, a field named with the prefix followed by "A_B" is reported as
		        	// "A.B"; names are joined with sFM, and none gives an empty string.
		        	if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        		if( !first) sb.append(sFM);
		        		first = false;
		        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		        	}
		        }
				
				
				return (jVarFactory.get(sb.toString()));
			}
			
			
			/**
			 * Looks up the field list of a data structure; dots in its name are replaced by underscores.
			 * @param struc name of the data structure
			 * @return Fields list of the structure
			 */
			public jVar getDataStructureFields(Object struc) {
				
				String datastructure = struc.toString();
		        java.lang.StringBuilder sb = new java.lang.StringBuilder();


		        try
		        {
					// For example, "A.B" is looked up as the prefix followed by "A_B"; getField
					// throws rather than returning null for a missing field, so the catch below
					// yields an empty result.
					java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ datastructure.replace('.','_'));
			        
					if( fields != null ) {
			        	// Reading with a null target works only for a static field holding a
			        	// String array.
			        	String[] value = (String[]) fields.get(null);
			        	
			        	boolean first = true;
			        	for( String f : value) {
			        		if( !first) sb.append(sFM);
			        		first = false;
			        		sb.append(f);
			        	}
					}
			        
		        } catch (Exception e) {
		        // ignore
		        }
				
				return (jVarFactory.get(sb.toString()));
				
			}
			
			
			
			// Static Dependencies
			public static String[] getDependenciesStatic() {
				return new String[0];
			}
			
			
			public String getPathFileNameBasic() { 
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.VALIDATE.b"; 
			}
		
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.VALIDATE.b"; 
			}
		
			public String getCompileInfo() {
				return "1588019102902\t27 Apr 2020 20:25:02\tbuildhost.example\t3"; 
			}
		
			public static String getCompileInfoStatic() {
				return "1588019102902\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
			}
			
			
			public String getPackageBasic() { 
				return "CR.Analytical"; 
			}

			public static String getPackageBasicStatic(){ 
				return "CR.Analytical"; 
			}
			
			public String getImportBasic(){ 
				return "com.fendenor.t24"; 
			}

			public static String getImportBasicStatic(){ 
				return "com.fendenor.t24"; 
			}
			
		 
			public String getVersion() { return "R20_AMR.0"; }
			public static String getVersionStatic() { return "R20_AMR.0"; }
		
			public String getReplacementInfo() { return "false"; }


} // END PROGRAM
