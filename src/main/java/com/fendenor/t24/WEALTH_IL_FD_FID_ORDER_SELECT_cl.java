/*
 * Builds a one-entry work list and passes it to the EB.Service component's BatchBuildList, but
 * only when the EW.InitialLoad component's getProductFlag() is true; the entry is
 * getFnFdFidOrder(), stored at position (2,0,0) of _LIST_PARAMETER. invoke() runs main(), which
 * calls lbl_PROCESS() and sends any JBCCatchableException to lbl_CATCH__ERROR. It then releases
 * the list, restores session precision and caches the instance for the session. INSTANCE() returns
 * that cached instance, and init() resets the list on it instead of creating one. The other
 * members read and write variables by name and report parameter and data-structure names.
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


public class WEALTH_IL_FD_FID_ORDER_SELECT_cl extends jRunTime {

	 public component_EB_Service_15_cl EB_Service = null; 

	 public component_EW_InitialLoad_18_cl EW_InitialLoad = null; 

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping through move() in 200 ms steps, until a stopMoving()
	 * call clears _inMove_; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	// Waits briefly; keepMoving calls this until stopMoving is invoked
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() caches this instance; after that init() calls reset() rather than
     * create(), so a reused instance keeps its jVar object and only has it reset.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _LIST_PARAMETER  ;

	/**
	 * Negative results are control signals, not labels: invoke() hands them to check(), while
	 * positive results go to CB() for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main(){
		_l(38);
		// the work list is only built when the product flag is set
		if (boolVal(getEW_InitialLoad().getProductFlag())){
			_l(39,180);
			// lbl_PROCESS() returns LABEL_NULL, so main falls through to its end; any other value
			// would be returned at once as main's result.
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(40);

		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		/* 
    * Form the field numbers and hand the list to the batch service
    */

		_l(48);
		set(_LIST_PARAMETER , "" );

		// Emptying the list first means it holds only the value written next at (2,0,0), whatever
		// an earlier call on this cached instance left in it.
		_l(49);
		set(_LIST_PARAMETER ,2,0,0,getEW_InitialLoad().getFnFdFidOrder() );

		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETER , "" );

		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


    @Override
    public jVar invoke(Object ... params) {
        

        if(params.length!=0) throw new RuntimeException("Wrong number of arguments : "+"WEALTH.IL.FD.FID.ORDER.SELECT"+" has "+"0"+" arguments ");
    
        // Retries the whole run after a NeedRestartException: the restart is announced, the flag
        // cleared and create() gives _LIST_PARAMETER a new jVar before invoke() runs again; the
        // loop ends only on a return or a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
            	invokeRestart("WEALTH_IL_FD_FID_ORDER_SELECT_cl",false,new jVar[] {});
            	super.setNeedRestart(false);

            	create();        

            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime kernel = (jRunTime) null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        kernel = session.getRuntimeCache("WEALTH_IL_FD_FID_ORDER_SELECT_cl");

        if (kernel==null) {
            kernel = new WEALTH_IL_FD_FID_ORDER_SELECT_cl();
        }
        kernel.init(session);
        return kernel;
    }
    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so if the store is
     * refused, a later init() on this instance still creates a new jVar.
     */
    public void stack(WEALTH_IL_FD_FID_ORDER_SELECT_cl kernel) {
        if(session.setRuntimeCache("WEALTH_IL_FD_FID_ORDER_SELECT_cl",kernel))                        
            _NeedInitialise_ = false;
    }
    
    /**
     * Cleanup runs in a fixed order after main(): release the list, signal invokeStop, restore the
     * precision saved in frmL, then cache the instance; a caught error kept in ex is thrown only
     * after all of it.
     */
    public jVar invoke()
    {
        int frmL = session.getPrecision();
        invokeStart("WEALTH_IL_FD_FID_ORDER_SELECT_cl",false,new jVar[] {});
        JBCCatchableException ex = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE means the error handler did not deal with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Any other handler result counts as handled and the call returns normally; if
                    // the handler itself throws, that exception replaces the original.
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // Positive labels run through CB(), which skips the call-stack check; when main() threw,
        // label is still 0 and goes to check().
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("WEALTH_IL_FD_FID_ORDER_SELECT_cl",false,new jVar[] {});
        session.setPrecision(frmL);
        stack(this);
        if (ex!=null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.FD.FID.ORDER.SELECT";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.FD.FID.ORDER.SELECT";
    }
    public int getNbLines() {
        return 8;
    }
    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        
    	if (_varList_ == null) {
    		_varList_ = new String[1];
            _varList_[0]="LIST.PARAMETER(jVar)";
         
    	}
        return _varList_;
    }
    public String getVarValue(String varName) {
       
        String nameType = "jVar";
        // Splits a trailing type suffix: for "LIST.PARAMETER(jVar)" the '(' is at index 14, so
        // nameType becomes "jVar" and varName "LIST.PARAMETER". A name without '(' or starting
        // with it keeps the default.
        int idx = varName.lastIndexOf("(");
        if (idx > 0){

            nameType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            String typeName;
            try{
                // Searches this class first and then only its direct superclass; a field higher up
                // is not found, and the outer catch returns "N/A".
                f = c.getDeclaredField(name);
                typeName = f.getType().getName();
            }catch(NoSuchFieldException nsf){
                f = getClass().getSuperclass().getDeclaredField(name);
                typeName = f.getType().getName();
            }
            if(typeName.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(typeName.equals("String")){
                return (String)(f.get(this));
            }else if(typeName.equals("unknow")){
                try{
                    return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }else{
                return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            
            return "N/A";
        }

    }
    /**
     * Unlike getVarValue, the suffix picks the write: "long" parses the text with Long.parseLong,
     * "String" stores it directly, and any other suffix or none calls set on the existing jVar.
     * Success echoes value; any exception, such as non-numeric text for a long, gives "! Failure
     * !".
     */
    public String setVarValue(String varName,String value) {
        
        String nameType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0){

            nameType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(name);
            }catch(NoSuchFieldException nsf){
                f = getClass().getSuperclass().getDeclaredField(name);
            }

            if(nameType.equals("long")){

                f.setLong(this,Long.parseLong(value));
                return value;
            }else if(nameType.equals("String")){
                f.set(this,value);
                return value;
            }else{
                ((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Checks three places in order: this field, the session component cache, and last a new
	 * component stored through putComponentInCache, keeping whatever that call returns so later
	 * calls are served from the field.
	 */
	private component_EB_Service_15_cl getEB_Service() {
	  if (EB_Service != null) return EB_Service;
	  EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	  if (EB_Service == null) 
	   	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	  return EB_Service ;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	  if (EW_InitialLoad != null) return EW_InitialLoad;
	  EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
	  if (EW_InitialLoad == null) 
	   	EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	  return EW_InitialLoad ;
	}


    public String[] getComponentList() {
            if (_componentList_ == null) {
                    _componentList_ = new String[3];
                    _componentList_[0]= "EB.Service";
                    _componentList_[1]= "EW.InitialLoad";

            }
            return _componentList_;
    }


	public void create() {
		 _LIST_PARAMETER  =  jVarFactory.get();
	}


	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {		
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}


	protected void GOSUB(final int _jumpsub) {
		GOSUB(_jumpsub,true);
	}

	/**
	 * With fromCaller set, the call is first checked by checkCallStack using "-gs:" plus the label
	 * name; if that throws, LABEL_EXIT is recorded and no label runs. Only label 0 has a case, so
	 * any other number leaves _stateSR at -1 before check().
	 */
	protected void GOSUB(final int _jumpsub, boolean fromCaller){
        int _stateSR= -1;
        int _jumpsub_ = _jumpsub;
        if (fromCaller) {
            try {
                checkCallStack("-gs:"+getLabelName(_jumpsub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _jumpsub_= LABEL_EXIT;
                _stateSR= LABEL_EXIT;
            }
        }


        switch (_jumpsub_) {
			case 0 : _stateSR=main(); break;
       }
        check(_stateSR);
	}
    protected void CB(final int _jumpsub) {
        GOSUB(_jumpsub,false);
    }
	private String getLabelName(final int _jumpsub){
		String label="";
		switch (_jumpsub) {
			case 1: label="PROCESS"; break;
		}
		return label;
	}

    public String [] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar [] getParams(){
   	
    	return new jVar [] {
    	};
    }
    public static  String [] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining results with sFM; a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B", and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM) ;
				first=false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String fieldName = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		
		try {
			// Reverses getDataStructureNames: "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B", read statically as a String array and joined with
			// sFM; a missing, non-static or non-array field ends in the empty catch and yields an
			// empty jVar.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (ff != null) {			
				String [] fields = (String[]) ff.get(null) ;
				boolean first= true ;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM) ;
					}
					first = false ;
					sb.append(field);
				}
			}
			
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){return new String[]{};}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FID.ORDER.SELECT.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FID.ORDER.SELECT.b";}
	
	public String getCompileInfo(){ return "1588019574577\t27 Apr 2020 20:32:54\tbuildhost.example\t3" ;}
								
	public static String getCompileInfoStatic(){ return "1588019574577\t27 Apr 2020 20:32:54\tbuildhost.example\t3" ;}
								
	public String getPackageBasic(){return "EW.InitialLoad";}
	
	public static String getPackageBasicStatic(){return "EW.InitialLoad";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}

}
