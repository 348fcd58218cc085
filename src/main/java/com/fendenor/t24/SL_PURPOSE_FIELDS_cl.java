/*
 * Builds a table definition for the SL.PURPOSE.FIELDS module by making a fixed series of template
 * calls: an id property, one described text field, a local reference placeholder, five reserved
 * fields and an audit position. Callers reach main() through invoke(), which takes no arguments.
 * invoke() wraps the run with invokeStart/invokeStop, restores the session precision, releases the
 * working variables and stores the instance in the session runtime cache. INSTANCE() reuses that
 * cached object, and init() then either creates the seven jVar working variables or only resets
 * them. The other methods expose variable names and values by reflection, plus fixed descriptive
 * strings.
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

/**
 * Members such as session, _l, set, check and _Sys_ReturnTo are inherited from jRunTime and are
 * not declared here.
 */
public class SL_PURPOSE_FIELDS_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getSL_Config and
	 * getEB_Template, then kept for the life of this instance.
	 */
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Deal with flow execution
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	//
	// VARIABLES DECLARATION of underlying module SL.PURPOSE.FIELDS
	//
	public jVar _Neighbour;
	/**
	 * Some fields differ only in letter case (_Neighbour and _neighbour, _Fieldname and
	 * _fieldName), and getVarList lists each one separately.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _Fieldname;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	//
	// INTERNAL VARIABLES
	//
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label 0 is the only label that GOSUB dispatches; the negative LABEL_ constants mark exit,
	 * stop and no target.
	 */
	protected static final int main = 0;
	//
	// END OF VARIABLES DECLARATION
	//
	
	protected int main() {
		 /*** Constructing the property id definition :
		
		SL - AUTO - SL.PURPOSE.FIELDS - START ************************ */
		_l(38);set(_dataType,"");
		// _dataType is emptied on the line above, so these positional sets start from an empty
		// value rather than from a previous run's content.
		_l(39);set(_dataType,2 ,0 ,0 ,"2.1");
		_l(40);set(_dataType,3 ,0 ,0 ,"");
		// The id property is registered before any field is added to the template.
		_l(41);getEB_Template().TableDefineidproperties("@ID",_dataType);
		 /*** Constructing the attribute description field definition :
		
		SL - AUTO - SL.PURPOSE.FIELDS - END ******************************** */
		 /*** <desc>Constructing the attribute definition : </desc> */
		_l(44);set(_fieldName,"XX.LL.DESCRIPTION");
		_l(45);set(_fieldLength,"35.3");
		_l(46);set(_fieldType,"");
		_l(47);set(_fieldType,1 ,0 ,0 ,"A");
		_l(48);set(_neighbour,"");
		// Arguments go in the order name, length, type, neighbour; _neighbour was emptied just
		// before so no neighbour is given.
		_l(49);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		 /*** <desc>Add the dummy field to reserve local ref space : </desc> */
		_l(52);set(_Neighbour,"");
		// The local reference placeholder comes after the described field and before the reserved
		// fields, and the template receives them in that order.
		_l(53);getEB_Template().TableAddlocalreferencefield(_Neighbour);
		 /*** <desc>Reserve Space in ID for additional fields to be added or used : </desc> */
		_l(56);set(_Fieldname,"RESERVED.5");
		// Reserved fields are added from RESERVED.5 down to RESERVED.1, reusing _Fieldname for
		// each name.
		_l(57);getEB_Template().TableAddreservedfield(_Fieldname);
		_l(59);set(_Fieldname,"RESERVED.4");
		_l(60);getEB_Template().TableAddreservedfield(_Fieldname);
		_l(62);set(_Fieldname,"RESERVED.3");
		_l(63);getEB_Template().TableAddreservedfield(_Fieldname);
		_l(65);set(_Fieldname,"RESERVED.2");
		_l(66);getEB_Template().TableAddreservedfield(_Fieldname);
		_l(68);set(_Fieldname,"RESERVED.1");
		_l(69);getEB_Template().TableAddreservedfield(_Fieldname);
		// The audit position is set last, after every field has been added.
		_l(71);getEB_Template().TableSetauditposition();
		// ============================================================================eof
		
		_l(73,257);

		// main always returns LABEL_NULL (-1), so invoke takes the check branch, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Public call
	@Override
	public jVar invoke(Object... Args_) {        
		// tout d'abord je ne doit pas avoir d'arguments
		if ( Args_.length!= 0 ) throw new RuntimeException("Wrong number of arguments : SL.PURPOSE.FIELDS has 0 arguments ");
		// If a run throws NeedRestartException, the restart hook runs, the flag is cleared, the
		// variables are recreated and invoke() is retried. This repeats until one run ends without
		// that exception; other exceptions pass through.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_PURPOSE_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	//
	// Persistance 
	//
	public static jRunTime INSTANCE(jSession session_p) {
		 // The cache key is the class name, so each session keeps at most one cached instance
		 // under that key, and init runs on both new and reused instances.
		 SL_PURPOSE_FIELDS_cl instance = null ;
		// Check if an instance is already in cache   
		 jRunTime theTmp = (jRunTime)session_p.getRuntimeCache("SL_PURPOSE_FIELDS_cl") ;
		 if(theTmp == null)  {
		    instance= new SL_PURPOSE_FIELDS_cl() ;
		    instance.init(session_p);
			return instance;
		} else {
			theTmp.init(session_p);
			return theTmp;

		}
	}


	/**
	 * The instance stored here is what INSTANCE later returns for this session.
	 */
	public void stack(SL_PURPOSE_FIELDS_cl instance_p) {
		// if the key exists in cache then we do not initialise again the variable 
		// we have just to reset it.
		if(this.session.setRuntimeCache("SL_PURPOSE_FIELDS_cl" , instance_p))
			_NeedInitialise_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init on a new object always calls create.
	 */
	private boolean _NeedInitialise_ = true;
	 
	public jVar invoke() {

		// The precision is saved before main so that any change made during the run is undone
		// after invokeStop.
		int AB_Precision_ = session.getPrecision();
		invokeStart("SL_PURPOSE_FIELDS_cl",false);

		JBCCatchableException catchJBCException = null;
		int intBuider = 0;
	    try { 
			// Begin of the flow
		    intBuider  =  main();
		} catch (JBCCatchableException e){
			// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR
			// returns Integer.MIN_VALUE. An exception thrown by that handler replaces the
			// original. intBuider stays 0 in that case, so check(0) runs.
			try {
		        if ((int) lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    		catchJBCException = e;
		      } catch (JBCCatchableException e1) {
		    	  catchJBCException = e1;
		      }
	        
		} 
// computing scanning target condition LABEL
		if (intBuider > 0 ) CB(intBuider) ; else check(intBuider);
//***************************************
		release();
		invokeStop("SL_PURPOSE_FIELDS_cl",false);
	    session.setPrecision(AB_Precision_);

		// Save the jRunTime in cache
		this.stack(this);

		//if there is catched exception we raise the exception (throw e)
		if(catchJBCException != null) throw catchJBCException;
		
		// Reached only when no exception was held; release, invokeStop, precision restore and
		// caching have already run in either case.
		return _Sys_RetRoutine;
	} 

	public String getBASICName() {
		return "SL.PURPOSE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "SL.PURPOSE.FIELDS";
	}

	public int getNbLines() {
		return 24;
	} 
	
	public static int getNbLinesStatic() {
		return 24;
	} 

	/**
	 * Built once and then shared; each name carries a "(jVar)" suffix, which getVarValue and
	 * setVarValue strip before the lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];	
			_varList_ [0] = "Fieldname(jVar)";
			_varList_ [1] = "Neighbour(jVar)";
			_varList_ [2] = "dataType(jVar)";
			_varList_ [3] = "fieldLength(jVar)";
			_varList_ [4] = "fieldName(jVar)";
			_varList_ [5] = "fieldType(jVar)";
			_varList_ [6] = "neighbour(jVar)";
		
		}
		return _varList_;
	}
	
	/**
	 * Text after the last "(" up to the final character is taken as the type and removed, so
	 * "fieldName(jVar)" becomes name "fieldName" with type "jVar". A "(" at position 0 is not
	 * treated as a suffix. The name is mapped by convertNameVar and looked up on this class, then
	 * on its direct superclass.
	 */
	public String getVarValue(String varname_p) {
		
		// In this part we try to analyse what kind of request we have to do
		int pos = varname_p.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varname_p.substring(pos+1, varname_p.length()-1);
			varname_p = varname_p.substring(0, pos);
		}
		
		varname_p = jSystem.convertNameVar(varname_p);		
		
		try {
			Class<? extends Object> cls = this.getClass() ; 
			Field field_ = null ;
			String strType = "unknow" ;
		    try { 
			    field_ = cls.getDeclaredField(varname_p);
				strType = field_.getType().getName();
		    } catch (NoSuchFieldException f_e) { 
		    	cls = this.getClass().getSuperclass();
	           field_ = cls.getDeclaredField(varname_p); 
				strType = field_.getType().getName();
		    }  
			if(strType.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue()) ;
			if(strType.equals("String")) return (String)field_.get(this) ;
			// A jVar field is shown with toExternalString; a failed cast or a missing field falls
			// to the outer catch and gives "N/A".
			if(!strType.equals("unknow"))return ((jVar)field_.get(this)).toExternalString();
			try {
				return ((jVar)field_.get(this)).toExternalString();
			} catch (Exception e1) {
			    try {
					return (String) field_.get(this);
				} catch (Exception e2) {
				    try {
						return String.valueOf(((Long)field_.get(this)).longValue());
					} catch (Exception e3) {
					}
					
				}	
			}

			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type suffix decides the write: "long" parses with Long.parseLong, so bad digits give "!
	 * Failure !". "String" assigns the field. Any other type sets the existing jVar in place. On
	 * success the input value is returned.
	 */
	public String setVarValue(String varname_p, String value_p) {
		// In this part we try to analyse what kind of request we have to do
		int pos = varname_p.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varname_p.substring(pos+1, varname_p.length()-1);
			varname_p = varname_p.substring(0, pos);
		}
		
		varname_p = jSystem.convertNameVar(varname_p);
	
		try {
			Class<? extends Object> cls = this.getClass();
			Field field_   = null ;
		    try { 
			    field_   = cls.getDeclaredField(varname_p);
		    } catch (NoSuchFieldException f_e) { 
		    	cls = this.getClass().getSuperclass();
	            field_ = cls.getDeclaredField(varname_p); 
		    }  

			if(type.equals("long")) {
				field_.setLong(this, Long.parseLong(value_p));
				return value_p;
			}
			
			if(type.equals("String")) {
				field_.set(this, value_p);
				return value_p;
			}
	
			((jVar)field_.get(this)).set(value_p);
			return value_p;
		} catch(Exception e) {
			return "! Failure !";
		}
		
	}
	
    /**
     * super.init runs first so the session is in place before create or reset touches the
     * variables.
     */
    @Override
    public void init(jSession session_p) {
        super.init(session_p);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }
    /**
     * Checks this field first, then the session component cache under "SL.Config", and otherwise
     * stores a new component in that cache and keeps whatever putComponentInCache returns.
     */
    private component_SL_Config_14_cl getSL_Config() {  
		if (SL_Config != null) return SL_Config;
		SL_Config =  (component_SL_Config_14_cl) this.getSession().getComponentCache("SL.Config") ;
		if(SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl) this.getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(this.getSession()));
		}
		return SL_Config;
	}  
    /**
     * Same lookup order as getSL_Config, keyed "EB.Template", so every use in main shares one
     * template object per session.
     */
    private component_EB_Template_16_cl getEB_Template() {  
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template") ;
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}  

	public String[] getComponentList() {
		if(_componentList_ == null) {
		    _componentList_ = new String[3];	
		    _componentList_ [0] = "SL.Config";
		    _componentList_ [1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar objects; reset only clears existing ones, so create must run once before
	 * reset can be used, which init ensures.
	 */
	public void create(){
		//
		// Creation of jVar variables of module SL.PURPOSE.FIELDS
		//
		_Neighbour = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset(){
		//
		// Reset of jVar variables of module SL.PURPOSE.FIELDS
		//
		_Neighbour.reset();
		_neighbour.reset();
		_fieldType.reset();
		_Fieldname.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR(){
		//
		// Clear all variables of module SL.PURPOSE.FIELDS
		//
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_Fieldname.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next INSTANCE call then resets or recreates the
	 * variables through init.
	 */
	public void release() {
		_Neighbour.release();
		_neighbour.release();
		_fieldType.release();
		_Fieldname.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
    protected void GOSUB(int sousRoutSortie_) { 
    	GOSUB(sousRoutSortie_,true);
    }

    /**
     * Before dispatch, checkCallStack receives "-gs:" plus the label name, which is empty here. If
     * it throws, the state is set to LABEL_EXIT and no label runs. The result always goes to
     * check.
     */
    protected void GOSUB(int sousRoutSortie_,boolean check_) {
    	int _boucleSGV_ = -1;
    	if(check_) {
    		try {
    			checkCallStack("-gs:"+getLabelName(sousRoutSortie_));
    		} catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			sousRoutSortie_ = LABEL_EXIT;
    			_boucleSGV_ = LABEL_EXIT;
    		} 	
    	}
	

		switch (sousRoutSortie_) {
	case main: _boucleSGV_ = main();break ;
		default: break ;
		}
		check(_boucleSGV_);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call stack check.
	 */
	protected void CB(int sousRoutRetour_) {
		GOSUB(sousRoutRetour_,false);
	}
	
    private String getLabelName(int sousRoutSortie_) {
     	return "";
     }
    
	//
	// INTERNAL
	//

	private static String[] _paramList_ = null;

	/**
	 * The module takes no parameters; the instance and static methods share one empty static
	 * array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];	

		}
		return _paramList_;
	}
	
    public jVar[] getParams() {
        return new jVar[ 0 ];
    }
   
    public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];	

		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s_ = new StringBuilder();
		boolean first_ = true;
		for (Field f_ : this.getClass().getFields() ) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) s_.append(sFM);
				first_ = false;
				s_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s_.toString());
	}

	 /**
	  * Dots in the name become underscores to find a static String[] field, whose entries are
	  * joined by sFM. If the lookup fails, getField throws and the result is an empty jVar.
	  */
	 public jVar getDataStructureFields(Object p_) {
		 String s_ = p_.toString();
		 Field f_ = null;
		 StringBuilder v_ = new StringBuilder();
		 try {
			 f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+s_.replace('.','_'));
			 if (f_ != null) {
				 String[] a_ = (String[])f_.get(null);
				 boolean first_ = true;
				 for (String t_ : a_) {
					 if(!first_) v_.append(sFM);
					 first_ = false;
					 v_.append(t_);
				 }
			 }
		 } catch (Exception e_) {} // identifier variable or field not found
		 return jVarFactory.get(v_.toString());
	 }

	// Method to use in order to analyse dependencies between all pieces of program
	//
	 public static String[] getDependenciesStatic() {
			String[] dep_ = new String[0]; // list of dependencies
			return dep_;
		}


    /**
     * The static and instance variants of each descriptive getter below return the same fixed
     * text.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PURPOSE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PURPOSE.FIELDS.b";
    }

    public String getCompileInfo() {
		return "1588022509718\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
		return "1588022509718\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
		return "SL.Config";
    }

    public static String getPackageBasicStatic() {
		return "SL.Config";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
    }

}
