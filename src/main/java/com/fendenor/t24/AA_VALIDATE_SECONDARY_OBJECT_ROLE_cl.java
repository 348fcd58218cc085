/*
 * Runs one routine that takes seven positional arguments and hands six of them to
 * AF_Advice.ValidateDataObjectRole. invoke(Object...) checks the argument count and retries after
 * each NeedRestartException. The seven-argument invoke binds each argument into a jVar field, runs
 * main, and routes a JBCCatchableException to lbl_CATCH__ERROR. It then restores session precision
 * and offers the instance to the session runtime cache through stack. INSTANCE reuses that cached
 * instance, and init picks create or reset from _NeedInitialise_. getVarValue and setVarValue
 * reach the same fields by name through reflection.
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

public class AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl extends jRunTime {
		
// component declaration 
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Advice_14_cl AF_Advice = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    
    /**
     * True for a new instance; stack clears it once the session accepts this instance into its
     * runtime cache, so the next init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    // static informations
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;
    public jVar _ERROR_DETAILS;
	public jVar _SECONDARY_OBJECTS;
	public jVar _ERROR_AV;
	public jVar _SECONDARY_OBJECT_ROLES;
	public jVar _ERROR_AS;
	public jVar _PRIMARY_OBJECTS;
	public jVar _MAPPING_TYPE;
	/**
	 * Negative codes are never jump targets: invoke sends only values above zero to CB and passes
	 * the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main in the GOSUB switch; it shares its name with the method main().
	 */
	protected static final int main =0;

  /**
   * Blocks the calling thread, polling every 200 ms through move.
   */
  public void keepMoving() {
    _inMove_ = true;
	while(_inMove_) 
		move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }

  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  


	/**
	 * Passes the bound field objects themselves, in the callee's order; MAPPING_TYPE is bound but
	 * not passed on.
	 */
	protected int main() {
		_l(65);
		
		getAF_Advice().ValidateDataObjectRole(_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);

		_l(67,257);
		
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... arg) {
		// Exactly seven arguments are required; any other count throws before any field is bound.
		if(arg.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.SECONDARY.OBJECT.ROLE has 7 arguments ");
		}
		// Loops until a normal return or another exception: each restart reports the current field
		// values, clears the restart flag, calls create and retries with the same argument array.
		while (true)
		try {
			return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
		} catch(NeedRestartException ex) {
			invokeRestart("AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl",false,_MAPPING_TYPE,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
			super.setNeedRestart(false);
			this.create();
		}
	}


  	/**
  	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
  	 * creates the variables of a new instance and resets those of a cached one.
  	 */
  	static public jRunTime INSTANCE(jSession session) {
  		jRunTime instance = null;
  		instance = (jRunTime) session.getRuntimeCache("AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl");
  		if (instance==null) {
  			instance = new AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl();
  		}  				
  		instance.init(session);
		return instance;
  	}
  	
  	public void stack(AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl it) {
  		// The flag changes only when setRuntimeCache reports that the cache took the instance;
  		// invoke always passes this.
  		if (session.setRuntimeCache("AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl", it)) 
  			this._NeedInitialise_ = false;
  	}
  	
  	public jVar invoke(Object _MAPPING_TYPE, Object _PRIMARY_OBJECTS, Object _SECONDARY_OBJECTS, Object _SECONDARY_OBJECT_ROLES, Object _ERROR_AV, Object _ERROR_AS, Object _ERROR_DETAILS) {
  		this._MAPPING_TYPE = toVarNoCache(_MAPPING_TYPE);
  		this._PRIMARY_OBJECTS = toVarNoCache(_PRIMARY_OBJECTS);
  		this._SECONDARY_OBJECTS = toVarNoCache(_SECONDARY_OBJECTS);
  		this._SECONDARY_OBJECT_ROLES = toVarNoCache(_SECONDARY_OBJECT_ROLES);
  		this._ERROR_AV = toVarNoCache(_ERROR_AV);
  		this._ERROR_AS = toVarNoCache(_ERROR_AS);
  		this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
		// Saved so a precision change made by the routine is undone at the end of invoke.
		int currentPrecision = session.getPrecision();
		
		int _Sys_Goto = 0;
  		
		invokeStart("AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl",false,this._MAPPING_TYPE,this._PRIMARY_OBJECTS,this._SECONDARY_OBJECTS,this._SECONDARY_OBJECT_ROLES,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS);
  		// Holds the exception to rethrow after cleanup, so release, invokeStop, precision restore
  		// and caching still run on error.
  		JBCCatchableException breakException = null;
  		try {
			_Sys_Goto = main();
  		}
  		catch (JBCCatchableException e) {
  				// rethrown later unless the catch label handles it
  				try {
  					// Integer.MIN_VALUE from the catch label means it did not handle the error, so
  					// the original exception is kept; if the label itself throws, that exception
  					// replaces it.
  					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  						breakException = e;
  					}
  				} catch (JBCCatchableException e2) {
  					breakException = e2;
  				}
  		}
		
  		// A positive value is a label run through CB, which skips the call-stack check; for
  		// example main returns LABEL_NULL (-1), which goes to check(-1).
  		if(_Sys_Goto>0) CB(_Sys_Goto);
  			else check(_Sys_Goto);
	
		
		release();

		invokeStop("AA_VALIDATE_SECONDARY_OBJECT_ROLE_cl",false,this._MAPPING_TYPE,this._PRIMARY_OBJECTS,this._SECONDARY_OBJECTS,this._SECONDARY_OBJECT_ROLES,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS);
		
		session.setPrecision(currentPrecision);
		stack(this);	
	  		
  		if (breakException != null) {
 			throw breakException;
  		}
  		
  		// Whatever _Sys_RetRoutine holds when the run ends is the result.
  		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() {
		return "AA.VALIDATE.SECONDARY.OBJECT.ROLE";
	}
	
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.SECONDARY.OBJECT.ROLE";
	}
	
	public int getNbLines() {
		return 2;
	}
	
	static public int getNbLinesStatic() {
		return 2;
	}
	
	// Static information about variables declared in the BASIC program 
	public String[] getVarList() {
		// Names are in alphabetical order and carry a "(type)" suffix that getVarValue and
		// setVarValue strip; the order differs from getParamList.
		if(_varList_ == null) {
			_varList_  = new String[7];
			 _varList_[0] = "ERROR.AS(jVar)";
			 _varList_[1] = "ERROR.AV(jVar)";
			 _varList_[2] = "ERROR.DETAILS(jVar)";
			 _varList_[3] = "MAPPING.TYPE(jVar)";
			 _varList_[4] = "PRIMARY.OBJECTS(jVar)";
			 _varList_[5] = "SECONDARY.OBJECT.ROLES(jVar)";
			 _varList_[6] = "SECONDARY.OBJECTS(jVar)";
		    }
		return _varList_ ;
	}
		
	
// Return the value of a variable of the program at run.
	public String getVarValue(String varname) {
		// Example: for "ERROR.AV(jVar)" the '(' sits at 8, so typ becomes "jVar" and varname
		// "ERROR.AV" before convertNameVar maps it to a field name.
		int pos = varname.lastIndexOf("(");
		String typ = "jVar" ;
		// A name without '(' or one starting with it keeps the default type "jVar".
		if(pos > 0) {
			typ =varname.substring(pos+1, varname.length() -1);
			varname = varname.substring(0, pos);
		}
		varname =jSystem.convertNameVar(varname);
 		try {
			Field f;  
			String type ; 	
			Class c = this.getClass();
			
			f =null;
			try {
				// Looks in this class first, then only in its direct superclass.
				f = c.getDeclaredField(varname);
				type = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
   
			// Branches on the field's reflected type name.
			if(type.equals("long")) 
	    		    return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String) f.get(this);
			// Any type other than "long", "String" and "unknow" is read as a jVar; the fallback
			// chain below runs only for "unknow".
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex1) {				
			}
			try {
				return (String) f.get(this);
			} catch (Exception ex2) {				
			}		
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception ex3) {				
			}
  		} catch (Exception ex) {
  		}
 		// Returned for a missing field, a failed access or a failed cast.
 		return "N/A" ;
 	}	

// Set the value of a variable of the program at run
		
	public String setVarValue(String varname,String value) {
		// Here the parsed suffix decides the write: "long" is parsed and set with setLong,
		// "String" is set directly, and anything else updates the existing jVar in place through
		// set.
		int pos = varname.lastIndexOf("(");
		String typ = "jVar" ;
		if(pos > 0) {
			typ =varname.substring(pos+1, varname.length() - 1);
			varname =varname.substring(0, pos);
		}
		varname =jSystem.convertNameVar(varname);
 		try {
			Field f;  

			Class c = this.getClass();
			
			try {
				f = c.getDeclaredField(varname);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
   
			if(typ.equals("long")) {
				f.setLong(this,Long.parseLong(value));
	    		    return value;
			}

			if(typ.equals("String")) {
				f.set(this,value);
				return value;
			}

			jVar jvar = (jVar) f.get(this);
			jvar.set(value);
			return value ;
  		} catch (Exception ex) {
  		}
 		// Any exception, such as a NumberFormatException for "abc" as a long, returns this marker
 		// instead of the value.
 		return "! Failure !" ;
 	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
		
		
	}
			
				
	/**
	 * Checks the field, then the session cache under "AF.Mapping", and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
    	if (AF_Mapping != null)
   	  		return AF_Mapping;
   	  	AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
	    if (AF_Mapping == null) {
	 		AF_Mapping = (component_AF_Mapping_15_cl )getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	    }
   	  		return AF_Mapping;
		
   	}	
					
				
	/**
	 * Same lookup order as getAF_Mapping, under "AF.Advice".
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
    	if (AF_Advice != null)
   	  		return AF_Advice;
   	  	AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
	    if (AF_Advice == null) {
	 		AF_Advice = (component_AF_Advice_14_cl )getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
	    }
   	  		return AF_Advice;
		
   	}	
					
				
	// Return the list of the components that we are using		
	public String[]  getComponentList() {
		if(_componentList_ == null) {
			_componentList_  = new String[3];
			 _componentList_[0] = "AF.Mapping";
			 _componentList_[1] = "AF.Advice";
		    }
		return _componentList_;
	}
			
				

 public void create() {
		

 }



	public void reset() { 
		

 }

	/**
	 * Needs invoke to have bound the parameter fields first; before that they are null.
	 */
	public void CLEAR() {
 		_file0001.CLEAR() ;
 		_ERROR_DETAILS.CLEAR() ;
 		_SECONDARY_OBJECTS.CLEAR() ;
 		_ERROR_AV.CLEAR() ;
 		_SECONDARY_OBJECT_ROLES.CLEAR() ;
 		_ERROR_AS.CLEAR() ;
 		_PRIMARY_OBJECTS.CLEAR() ;
 		_MAPPING_TYPE.CLEAR() ;
	}

	
	public void release() {
	}

	protected void GOSUB(int label){GOSUB(label,true);}
		
	/**
	 * With par true, a call-stack failure sets label and Sys_IntRet to LABEL_EXIT (-3); the switch
	 * then falls to default and check(-3) runs; on success label main runs main() and check gets
	 * its result, LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean par) {

		int Sys_ReturnTo = LABEL_NULL;
		int Sys_IntRet = LABEL_NULL;
		if (par)	{
			// check the return call stack
	 		try {checkCallStack("-gs:"+getLabelName(label));}
	 		catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnTo = LABEL_EXIT;
				label = Sys_IntRet = LABEL_EXIT;
			}
		}
	
		switch(label) {
			case main: Sys_ReturnTo=main();label = Sys_ReturnTo;break;
			
		
			default :  label = LABEL_NULL;break;
		}
		check(Sys_IntRet != LABEL_NULL?Sys_IntRet:Sys_ReturnTo);
		return;
	}
	
	/**
	 * Used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);	}

	/**
	 * Every label maps to the empty string, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
			return "";
	}
		/**
		 * Order matches the positional parameters of invoke.
		 */
		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_  = new String[7];
				 _paramList_[0] = "MAPPING.TYPE";
				 _paramList_[1] = "PRIMARY.OBJECTS";
				 _paramList_[2] = "SECONDARY.OBJECTS";
				 _paramList_[3] = "SECONDARY.OBJECT.ROLES";
				 _paramList_[4] = "ERROR.AV";
				 _paramList_[5] = "ERROR.AS";
				 _paramList_[6] = "ERROR.DETAILS";
			    }
			return _paramList_;
		}
		
		/**
		 * Builds a new array on each call, holding the current field objects in parameter order.
		 */
		public jVar[] getParams() {
			return new jVar[]{_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
		}
			
			static public String[] getParamListStatic() {
				if(_paramList_ == null) {
					_paramList_  = new String[7];
					 _paramList_[0] = "MAPPING.TYPE";
					 _paramList_[1] = "PRIMARY.OBJECTS";
					 _paramList_[2] = "SECONDARY.OBJECTS";
					 _paramList_[3] = "SECONDARY.OBJECT.ROLES";
					 _paramList_[4] = "ERROR.AV";
					 _paramList_[5] = "ERROR.AS";
					 _paramList_[6] = "ERROR.DETAILS";
				    }
				return _paramList_;
			}
			
			/**
			 * Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
			 * joined with sFM, and an empty jVar comes back when no field matches.
			 */
			public jVar getDataStructureNames() {
				StringBuilder ret = new StringBuilder();
				boolean first = true;
				for(Field f : this.getClass().getFields()) {
					if(f.getName() .startsWith( "_h__i__d__d__e__n__fields_")) {
						if (!first) ret.append(sFM);
						first = false;
						ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(ret.toString());
			}
			
			/**
			 * Reverses the name mapping, '.' to '_', and reads a static String[]; a missing field
			 * throws inside the try, so the result is then an empty jVar.
			 */
			public jVar getDataStructureFields(Object _arg) {
				String __s = _arg.toString();
				StringBuilder ret = new StringBuilder();
				try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+__s.replace('.', '_'));
				if (f != null) {
					String[]  fields=(String [])f.get(null);
					boolean first = true;
					for(String s : fields) {
						if(!first) ret.append(sFM);
						first = false;
						ret.append(s);
					}
				}
				} catch (Exception ex) {
				}
				return jVarFactory.get(ret.toString());
			}

	/**
	 * Returns an empty array.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.OBJECT.ROLE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.OBJECT.ROLE.b";
	}

	public String getCompileInfo() {
		return "1588018967823"+'\t'+"27 Apr 2020 20:22:47"+'\t'+"build-node.example"+'\t'+"3";
	}

	static public String getCompileInfoStatic() {
		return "1588018967823"+'\t'+"27 Apr 2020 20:22:47"+'\t'+"build-node.example"+'\t'+"3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	static public String getPackageBasicStatic() {
		return "AF.Mapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


 };
