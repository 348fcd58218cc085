/*
 * Loads the table definition for SEPA.REFUSAL into session-wide common variables, and lets a
 * debugger read and write its fields by name. A caller gets an instance from INSTANCE, which takes
 * the session's cached object or builds one, then runs init to create or reset the three local
 * variables. invoke(Object...) calls invoke(), which runs main(). main() binds the shared
 * RUNNING.IN.JBASE and OBJECT.TEMPLATE slots through the INSERT routines, then writes fixed table
 * values into them. invoke() then releases the locals, restores the session precision and puts the
 * instance back into the session cache for the next call.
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

public class SEPA_REFUSAL_cl extends jRunTime {
    
    /**
     * Filled lazily by getEP_Refusal from the session's component cache, so every program in one
     * session that uses the "EP.Refusal" key shares one component object.
     */
    public component_EP_Refusal_15_cl 
    				EP_Refusal  	 = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_			= false;	
	private boolean _commonWasNull		= false;	

	private boolean _isBreak_			= false;	
	private boolean _isContinue_		= false;	
	private boolean _loop_				= true;	
	/**
	 * Starts true, so the first init calls create(). It turns false only after stack() has put
	 * this instance in the session cache, and from then on init calls reset() on the variables
	 * create() already built.
	 */
	private boolean _NeedInitialise_	= true;	

	private String _varList_[]			= null;
	private String _componentList_[]	= null;		
	
    /**
     * Static, so every instance in the JVM shares the one empty array built on first use by
     * getParamList or getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * map of variables.
    **/
    public  jVar _PASSED_CHAR		;	

    public  jVar _Table_title		;	

    public  jVar _Table_stereotype		;	

    public  jVar _Table_subProduct		;	

    public  jVar _Table_name		;	

    public  jVar _Table_isPostClosingFile		;	

    public  jVar _Table_product		;	

    public  jVar _Table_blockedFunctions		;	

    public  jVar _RUNNING_IN_JBASE		;	

    public  jVar _Table_classification		;	

    public  jVar _Table_systemClearFile		;	

    public  jVar _PASSED_NO		;	

    public  jVar _Table_trigger		;	

    public  jVar _Table_equatePrefix		;	

    public  jVar _Table_relatedFiles		;	

    public  jVar _Table_idPrefix		;	

 
    /**
     * Negative results mean "no label": main() returns LABEL_NULL, and GOSUB uses LABEL_EXIT when
     * the call-stack push fails. The only dispatchable state is main (0), so invoke() calls CB
     * only for a state above zero.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=0;

    /**
     * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving (){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
   		}
    }
    
    public void move () {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
	/**
	 * INSERT__I__Table must run before the set calls. It binds the Table variables from the
	 * session commons only while they are null, so on a first run the sets below would otherwise
	 * have no object to write to. INSERT__I__COMMON runs first and fixes the session precision
	 * before any work is done.
	 */
	protected int main() {
        _l(27, true);
		INSERT__I__COMMON();
        _l(28, true);
		INSERT__I__EQUATE();
        _l(29, true);
		INSERT__I__Table();
        _l(32);
		set(_Table_name, "SEPA.REFUSAL");
        _l(33);
        set(_Table_title, "SEPA Refusal Records");
        _l(34);
        set(_Table_stereotype, "H");
        _l(35);
        set(_Table_product, "EP");
        _l(36);
        set(_Table_subProduct, "");
        _l(37);
        set(_Table_classification, "INT");
        _l(38);
        set(_Table_systemClearFile, "Y");
        _l(39);
        set(_Table_relatedFiles, "");
        _l(40);
        set(_Table_isPostClosingFile, "");
        _l(41);
        set(_Table_equatePrefix, "SEPA.REF");
        _l(43);
        set(_Table_idPrefix, "");
        _l(44);
        set(_Table_blockedFunctions, "");
        _l(45);
        set(_Table_trigger, "");
        // Storing LABEL_NULL in _Sys_ReturnTo and returning it tells invoke() that no further
        // label is to be run.
        _l(48, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

	/**
	 * Call program SEPA.REFUSAL.
	 *
	 * @return
	 *			jVar
	 */
	@Override
	public jVar invoke(Object... args){

		// SEPA.REFUSAL takes no parameters, so any argument at all is rejected rather than
		// ignored.
		if(args.length!=0){
			throw(new RuntimeException("Wrong number of arguments : SEPA.REFUSAL has 0 arguments "));
		}
        
		// Retries for as long as the runtime asks for a restart: it records the restart, clears
		// the flag and rebuilds the local variables with create() before the next attempt.
		while(true){
            try {
            	return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("SEPA_REFUSAL_cl", false, new jVar[0]);
                // set the flag to false
                super.setNeedRestart(false);
                create();
            }
        }
	}

    public static jRunTime INSTANCE(jSession session){
        jRunTime controlObj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime obj = session.getRuntimeCache("SEPA_REFUSAL_cl");
        if( obj == null){
            controlObj = new SEPA_REFUSAL_cl();
		}else{
			controlObj = obj;
		}
        controlObj.init(session);
        return controlObj;
    }
    
    public void stack(SEPA_REFUSAL_cl obj){
        boolean stacked = session.setRuntimeCache("SEPA_REFUSAL_cl", obj);
        if(stacked){
            _NeedInitialise_=false;
        }
    }
    
    /**
     * The precision is saved first because INSERT__I__COMMON changes it, and it is restored after
     * the run. If main() throws a catchable error, lbl_CATCH__ERROR decides what happens. A result
     * of Integer.MIN_VALUE keeps the original exception, and an exception from the handler
     * replaces it. Either way, clean-up and stack(this) still run before it is rethrown.
     */
    public jVar invoke(){
        int __p = session.getPrecision();        
        invokeStart("SEPA_REFUSAL_cl", false, new jVar[0]);
        int gotoState = 0;
        JBCCatchableException cex = null;
        try{
            gotoState = main();
        }		  
        catch(JBCCatchableException ex) {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cex = ex;
                }
            }catch(JBCCatchableException ex2) {
                cex = ex2;
            }
        }  
        
        if (gotoState > 0) {
            CB(gotoState);
        } else {	        
            check(gotoState);
        }
        
        release();
        invokeStop("SEPA_REFUSAL_cl", false, new jVar[0]);
        session.setPrecision(__p);
        stack(this);
        if(cex != null) {
            throw cex;
        }
        return _Sys_RetRoutine;
    }

   	/**
	 * Return the name of the basic of the class.
	 *
	 * @return
	 *			String
	 */
	public String getBASICName(){
		return "SEPA.REFUSAL";
	}
    
	/**
	 * Return the name of the basic of the class.
	 *
	 * @return
	 *			String
	 */
	public static String getBASICNameStatic(){
		return "SEPA.REFUSAL";
	}
    
	/**
	 * Return the number of lines of the basic code of the class.
	 *
	 * @return
	 *			int
	 */
	public int getNbLines(){
		return 18;
	}
    
	/**
	 * Return the number of lines of the basic code of the class.
	 *
	 * @return
	 *			int
	 */
	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Builds the 16 debugger names once. Each entry gives the variable's name and, in parentheses,
	 * either jVar for a local or the common block and slot it is bound to, matching the INSERT
	 * routines.
	 */
	public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[16]; 
			_varList_[0]="PASSED.CHAR(jVar)";
            	_varList_[1]="PASSED.NO(jVar)";
            	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            	_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            	_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            	_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            	_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            	_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            	_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            	_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            	_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            	_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            	_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            	_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            	_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            	_varList_[15]="Table.trigger(jVar)";
             } 
            return _varList_;
        }
    /**
     * A name such as "X(3)" is cut at its last "(" into "X" and the text inside the parentheses. A
     * "(" at index 0 is not treated as a suffix. The field is looked up on this class first, then
     * on the direct superclass. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String value){
		
		
		String nameVarArray =null;
		String localVar = "jVar"; 
		
		String dimension ="0";
        int iDim = value.lastIndexOf("("); 

        if(iDim >0){
            dimension = value.substring(iDim+1,value.length()-1);
            nameVarArray = value.substring(0,iDim);
            value=nameVarArray;
        }
		String varClean = jSystem.convertNameVar(value);
        		
		 
		try{
			Class classMain = this.getClass();
			Field f = null;
			
			try{
				f=classMain.getDeclaredField(varClean);
				localVar = f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varClean);
				localVar = f.getType().getName();
			}
			
			// The field's Java type name picks the read path: long values are boxed and converted
			// with String.valueOf, and any other type except the literal "unknow" is read as a
			// jVar in external form.
			if(localVar.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());  
			}
            else if(localVar.equals("String")){
                return (String)f.get(this);  
            }
			else if(!localVar.equals("unknow")){				
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }					
				}  
			} 
		
		}catch(Exception e){}
		
		
		return "N/A"; 
	} 
    
    /**
     * The parenthesized suffix of the key gives the write type rather than an index. For example,
     * "COUNT(long)" parses the value with Long.parseLong and stores it with setLong,
     * "NAME(String)" stores the text as it is, and a plain key sets an existing jVar. It returns
     * the value on success and "! Failure !" on any exception, such as a missing field or a bad
     * number.
     */
    public String setVarValue(String key,String value){
		String nameVarArray =null;
		String localVar = "jVar"; 
        int iDim = key.lastIndexOf("("); 

        if(iDim >0){
            localVar = key.substring(iDim+1,key.length()-1);
            nameVarArray = key.substring(0,iDim);
            key=nameVarArray; 
        }
		
		String varClean = jSystem.convertNameVar(key);
		try{
			Class classMain = this.getClass();
			Field f = null;
			
			try{
				f=classMain.getDeclaredField(varClean);						
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varClean);						
			}
			
			if(localVar.equals("long")){	
				f.setLong(this, Long.parseLong(value) );  
			}else if(localVar.equals("String")){	
				f.set(this,value);   
			} 
			else{ 				
				((jVar)f.get(this)).set(value);
			} 
			return value;
		}catch(Exception e){}
		
		return "! Failure !";
	}   
	/**
	 * RUNNING.IN.JBASE is taken from slot 9 of the GLOBUS1 common only on the first call, then
	 * reused. The two PASSED variables are emptied on every call.
	 */
	public int INSERT__I__COMMON(){	
		if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
		
		set(_PASSED_NO ,"");
        _l(250,"I_COMMON",false);
		
		set(_PASSED_CHAR ,"");
        _l(251,"I_COMMON",false);
		
        _l(252,"I_COMMON",false);
		
        _l(253,"I_COMMON",false);
		
        _l(254,"I_COMMON",false);
		
        _l(256,"I_COMMON",false);
		// Chooses the session precision by that flag: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {

            _l(257,"I_COMMON",false);
			PRECISION(13);
		}else{

            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
			PRECISION(6);
        }
		 
		_l(260,"I_COMMON",false);
		return 0; 
	} // end of INSERT__I__COMMON
	/**
	 * Binds 12 shared slots of the OBJECT.TEMPLATE common (1 to 11, and 13), each only while its
	 * field is still null. Table.trigger is not among them: create() makes it as a local variable.
	 */
	public int INSERT__I__Table(){	
		if(_Table_name == null)
		_Table_name=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		if(_Table_title == null)
		_Table_title=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		if(_Table_stereotype == null)
		_Table_stereotype=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		if(_Table_product == null)
		_Table_product=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		if(_Table_subProduct == null)
		_Table_subProduct=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		if(_Table_idPrefix == null)
		_Table_idPrefix=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if(_Table_blockedFunctions == null)
		_Table_blockedFunctions=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if(_Table_systemClearFile == null)
		_Table_systemClearFile=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if(_Table_relatedFiles == null)
		_Table_relatedFiles=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if(_Table_isPostClosingFile == null)
		_Table_isPostClosingFile=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if(_Table_equatePrefix == null)
		_Table_equatePrefix=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if(_Table_classification == null)
		_Table_classification=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		 
		return 0; 
	} // end of INSERT__I__Table
	public int INSERT__I__EQUATE(){	
		 
		return 0; 
	} // end of INSERT__I__EQUATE

	@Override
	public void init(jSession session){
		super.init(session);
        if(_NeedInitialise_==true) create();
        else reset();
	}
	
	private component_EP_Refusal_15_cl getEP_Refusal(){
        if(EP_Refusal!= null) return EP_Refusal;
		EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if(EP_Refusal == null) EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal",new component_EP_Refusal_15_cl(getSession()));
		return EP_Refusal;
	}

	/**
	 *	Get the list of components 
	 */
	public String[] getComponentList() {
		// The array is built once. Only index 0 is filled, with the "EP.Refusal" key that
		// getEP_Refusal uses.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}
	
	/**
	 * Makes only the three variables this program owns. The common-bound Table and
	 * RUNNING.IN.JBASE fields are left to the INSERT routines.
	 */
	public void create(){
	 
	   	_PASSED_CHAR = jVarFactory.get();
	   	_PASSED_NO = jVarFactory.get();
	   	_Table_trigger = jVarFactory.get();
	}
	
	/**
	 * Assumes create() has already run, because it calls methods on the existing objects. init
	 * keeps this order through _NeedInitialise_.
	 */
	public void reset(){
	 
	   	 _PASSED_CHAR.reset();
	   	 _PASSED_NO.reset();
	   	 _Table_trigger.reset();
	}
	
	public void CLEAR(){
	   	 _file0001.CLEAR();
	  	 _PASSED_CHAR.CLEAR();
	  	 _PASSED_NO.CLEAR();
	  	 _Table_trigger.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run, and only on the three variables this program owns; the
	 * common-bound variables keep their values for other programs.
	 */
	public void release(){
	  	 _PASSED_CHAR.release();
	  	 _PASSED_NO.release();
	  	 _Table_trigger.release();
	}
	
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}
	
	/**
	 * When isGS is true, the label is pushed on the call stack first. If the push throws, the
	 * subroutine state is set to LABEL_EXIT and nothing is run. Any state other than main leaves k
	 * as LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int state, boolean isGS) {
		int k = LABEL_NULL;
		if (isGS)
			try {
				checkCallStack("-gs:" + getLabelName(state));// gosub : push
			} catch (Exception _gosubException) {
			 
				session.setStateSubroutine(LABEL_EXIT);
				check(state = LABEL_EXIT);
				return ;
			}
		switch(state) {
  			case main:
  				k = main();
  				break;
		}
		 
		check(k);
	}
	
	/**
	 * Used by invoke() to jump to a label state without pushing a GOSUB frame.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}
	
	private String getLabelName(int state) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	    return _paramList_;
	}
	
    public jVar[] getParams() {
		return new jVar[0];
    }
    
	/**
	 *  Get list of parameters for this class.
	 *  
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	    return _paramList_;
	}
	
	/**
	 * Returns the h_i_d_d_e_n_fields.
	 * 
	 * @return jVar - a list of structure variables.
	 */
	public jVar getDataStructureNames(){
		// Joins every public field whose name starts with the marker, with the marker cut off and
		// "_" turned into ".", separated by sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" adds "A.B".
		java.lang.reflect.Field[] allField = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean needFm = false;
		for (java.lang.reflect.Field field : allField) {
			String fieldName = field.getName();
			String startString = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(startString)) {
				if (needFm) {
					sb.append(sFM);
				}
				needFm = true;
				sb.append(fieldName.substring(startString.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the h_i_d_d_e_n_fields value of the supplied field.
	 * 
	 * @return jVar/String - a list of field names of a structure variables.
	 */
	public jVar getDataStructureFields(final Object key) {
		// Turns the key back into a field name by putting "_" in place of "." and reads that
		// static String[] field. Its entries are joined with sFM. Any failure, such as a missing
		// field, gives an empty jVar.
		String keyAsString = key.toString();
		java.lang.reflect.Field fieldDefinition;
		StringBuilder sb = new StringBuilder();
		try {
			fieldDefinition = getClass().getField(("_h__i__d__d__e__n__fields_" + keyAsString.replace('.', '_')));
			if (fieldDefinition != null) {
				String[] values = (String[]) fieldDefinition.get(null);
				boolean needFm = false;
				for (String value : values) {
					if (needFm) {
						sb.append(sFM);
					}
					needFm = true;
					sb.append(value);
				}
			}
		}
		catch (Exception e) {
			// Ignore exception because this is because data structure doesn't exist
		}
		return jVarFactory.get(sb.toString());
	}
	
    	/**
    	 * Returns a list of all the subroutines/programs which are compiled with, 
    	 * along with the dependencies of those subroutines/programs.
    	 * For example if two subroutine A & B are being compiled and A depends 
    	 * upon 2 more subroutine, CALL1 & CALL2, and B depends upon CALL3 then
    	 * this would return the following two arrays:
    	 * Element 1: A             Element 2: CALL1
    	 * Element 3: CALL2			Element 4: B
    	 * Element 5: CALL3 
    	 * 
    	 * @return String[]
    	 */
        public static String[] getDependenciesStatic(){
        	// Lists the four routines this program depends on, in the order the return
        	// documentation describes.
        	String deps[] = new String[4];
        	deps[0] = "SEQSX";
        	deps[1] = "CHARX";
        	deps[2] = "CHARSX";
        	deps[3] = "SEQX";
			return deps; 
        } 
        
        /**
    	 * Returns the basic path of this program/subroutine.
    	 * 
    	 * @return String
    	 */
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.b";
        }

    	/**
    	 * Returns the basic path of this program/subroutine.
    	 * 
    	 * @return String
    	 */
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.b";
        }
        
        /**
    	 * Returns information on the compilation.
    	 * 
    	 * @return String
    	 */
        public String getCompileInfo(){
            return "1588019525783\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
        }
        
        /**
    	 * Returns information on the compilation.
    	 * 
    	 * @return String
    	 */
        public static String getCompileInfoStatic(){
            return "1588019525783\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
        }
        
        /**
    	 * Returns the package name of the basic program
    	 *  
    	 * @return String
    	 */
        public String getPackageBasic(){
            return "EP.Refusal";
        }
        
        /**
    	 * Returns the package name of the basic program
    	 * 
    	 * @return String
    	 */
        public static String getPackageBasicStatic(){
            return "EP.Refusal";
        }
        
        /**
    	 * Returns the import/s for this program
    	 * 
    	 * @return String
    	 */
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        
        /**
    	 * Returns the import/s for this program
    	 * 
    	 * @return String
    	 */
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        
        /**
    	 * Returns the version of the component and the model that was used
    	 * to generate this class.
    	 * 
    	 * @return String
    	 */
        public String getVersion(){
            return "R20_AMR.0";
        }
        
        /**
    	 * Returns the version of the component and the model that was used
    	 * to generate this class.
    	 * 
    	 * @return String
    	 */
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        
        /**
    	 * Returns the replacement information for this class.
    	 * 
    	 * @return String
    	 */
        public String getReplacementInfo(){
			// Returns the text "false" rather than a boolean, matching the other string-valued
			// info getters.
			return "false"; 	
        }
        
} // end SEPA.REFUSAL
