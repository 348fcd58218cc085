/*
 * Decides whether a party is eligible by reading its residence from a party record supplied by the
 * caller. It also exposes its variables and parameters to a runtime through reflection and session
 * caching. invoke binds the four parameters and runs main, which calls lbl_INITIALISE to split
 * CustActId into a party id and an application name, then lbl_PROCESS to read that application's
 * residence field from PartyRec. Results go back through the caller's CdpEligibility and ErrorMsg
 * variables. The session keeps the instance once stack has run, INSTANCE reuses it, and init picks
 * create for a new instance or reset for a reused one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_SAMPLE_ELIGIBILITY_API_cl extends jRunTime {
	
	//####################################################################################################################################
    // DATA DECLARATIONS
    //####################################################################################################################################

    
    // Declaration of Components Object
	
    public component_CZ_Framework_17_cl CZ_Framework =null;
    /**
     * Supplies the field positions used to read residence from PartyRec; getST_Customer fills it
     * lazily.
     */
    public component_ST_Customer_16_cl ST_Customer =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;

    // internal behavior mgt
    private  boolean _inMove_=false;
    private  boolean _commonWasNull=false;
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;
    /**
     * Stays true until stack has placed this instance in the session cache; init then calls reset
     * instead of create.
     */
    private  boolean _NeedInitialise_=true;
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
     * call.
     */
    private static String[] _paramList_=null;

    // Common
public jVar _Residence;
public jVar _CusResidence;
/**
 * Input of the form "id" or "id-APPLICATION", for example "100234-PERSON.ENTITY".
 */
public jVar _CustActId;
public jVar _PartyId;
public jVar _ErrorMsg;
/**
 * Party record read by field position; if it counts as false (for example, empty), the party is
 * reported as not eligible.
 */
public jVar _PartyRec;
public jVar _PartyAppln;
public jVar _CdpEligibility;


//####################################################################################################################################
// ROUTINE
//####################################################################################################################################

    // Move mgt
    public  void keepMoving()
    {
        // MOVE SOMETHING
        _inMove_=true;
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // LETS MOVE
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // DO NOTHING
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    // Labels definition
    static final protected int   LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
                    main = 0,
                    					lbl_INITIALISE = 1,
                    					lbl_PROCESS = 2
;

    // Entry Point
    protected int main()
    {
        _l(53,180);
    	// Each label method returns LABEL_NULL to go on; any other value becomes main's result at
    	// once, so PROCESS runs only after INITIALISE returns LABEL_NULL.
    	_Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(54,180);
    	_Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(56,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
    }


	// ==============================================
	// SUBROUTINES
	// ==============================================

    protected int lbl_INITIALISE()
	{

		// The outputs are cleared first, so each call starts with empty CdpEligibility and
		// ErrorMsg whatever the caller passed in.
		_l(59); set(_CdpEligibility, "");
		_l(60); set(_CusResidence, "");
		_l(61); set(_ErrorMsg, "");
		// FIELD takes the text before the first dash: "100234-PERSON.ENTITY" gives "100234", and
		// "100234" with no dash gives the whole value.
		_l(62); set(_PartyId, FIELD(_CustActId, "-", 1));
		// The second piece is empty when there is no dash, as in "100234", so the application
		// falls back to CUSTOMER.
		_l(63); if (boolVal(FIELD(_CustActId, "-", 2))) {
		_l(64); set(_PartyAppln, FIELD(_CustActId, "-", 2));
		} else {
			_l(65);
			_l(66); set(_PartyAppln, "CUSTOMER");
		}
		_l(67);

	_l(70,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{

		// Both the party id and the record must count as true; an empty id (CustActId empty or
		// starting with "-") or an empty record takes the error branch.
		_l(73); if (boolVal(op_and(_PartyId, _PartyRec))) {
		_l(74); if (boolVal(op_equal(_PartyAppln, "CUSTOMER"))) {
			_l(75);
			// Reads the whole field (value and subvalue 0) at the customer residence position
			// given by the ST_Customer component.
			_l(76); set(_Residence, get(_PartyRec, getST_Customer()._Customer_EbCusResidence, 0, 0));
			} else { if (boolVal(op_equal(_PartyAppln, "PERSON.ENTITY"))) {
			_l(77);
			_l(78); set(_Residence, get(_PartyRec, getST_Customer()._PersonEntity_PerEntRegCountry, 0, 0));
			// The address country is read only when the registration country is empty.
			_l(79); if (boolVal(NOT(_Residence))) {
               _l(80); set(_Residence, get(_PartyRec, getST_Customer()._PersonEntity_PerEntAddressCountry, 0, 0));
				}
				_l(81);
               }
           }
           _l(82);
           // The check is an exact match on "EU", so a residence such as "DE" gives "NO".
           _l(83); if (boolVal(op_equal(_Residence, "EU"))) {
			_l(84); set(_CdpEligibility, "YES");
			} else {
			_l(85);
			_l(86); set(_CdpEligibility, "NO");
           }
           _l(87);
    } else {
			_l(88);
			// On this path CdpEligibility stays at the empty value set in INITIALISE.
			_l(89); set(_ErrorMsg, "CZ-CUSTOMER.NOT.ELIGIBLE");
          }
		_l(90);

	_l(92,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}


	// ==============================================
	// RUNTIME INTERFACE
	// ==============================================

    	public jVar invoke(Object ... args) {
       		// Variadic entry point; it needs exactly four arguments in the order CustActId,
       		// PartyRec, CdpEligibility, ErrorMsg.
       		if (args.length != 4) {
            		throw new RuntimeException("Wrong number of arguments : CZ.SAMPLE.ELIGIBILITY.API has 4 arguments ");
       		}
		    // On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds
		    // the local variables and retries with the same arguments until a call ends without
		    // that exception.
		    while (true) {
		    	try {
		    		return invoke(args[0],args[1],args[2],args[3]);
	        	} catch (NeedRestartException nre) {
		    		invokeRestart("CZ_SAMPLE_ELIGIBILITY_API_cl", false,new jVar[]{_CustActId,_PartyRec,_CdpEligibility,_ErrorMsg});
		   			super.setNeedRestart(false);
		    		create();
		    	}
		    }
	    }

        public static jRunTime INSTANCE(jSession currentSession) {
    		jRunTime run=null;
    		// Reuses the session's cached instance or builds a new one, and runs init on it: init
    		// creates the variables of a new instance and resets those of a cached one.
    		run=currentSession.getRuntimeCache("CZ_SAMPLE_ELIGIBILITY_API_cl");
    		if (run==null) {
    			// pas de cache instance, on cree une nouvelle instance
        		run= new CZ_SAMPLE_ELIGIBILITY_API_cl();
    		}
    		run.init(currentSession);
        	return run;
		}

		public void stack(CZ_SAMPLE_ELIGIBILITY_API_cl runInstance) {
    		// The session cache's answer decides whether the next init of this instance resets it
    		// or re-creates it.
    		boolean isSubroutine=session.setRuntimeCache("CZ_SAMPLE_ELIGIBILITY_API_cl", runInstance);
    		if (isSubroutine==true) {
    			// cached instance: reset instead of re-creating on next init
	    		_NeedInitialise_=false;
    		}
		}


//####################################################################################################################################
// METHODS
//####################################################################################################################################

    public  jVar invoke(Object CustActId,Object PartyRec,Object CdpEligibility,Object ErrorMsg)
    {
	    // The parameters are bound on every call; create and reset handle only the four local
	    // variables.
	    _CustActId=toVarNoCache(CustActId);
	    _PartyRec=toVarNoCache(PartyRec);
	    _CdpEligibility=toVarNoCache(CdpEligibility);
	    _ErrorMsg=toVarNoCache(ErrorMsg);

		JBCCatchableException jException=null;
		// The session precision is saved here and restored after the routine, so any precision
		// change made during the run does not leak to the caller.
		int oldPrecision=  session.getPrecision() ;
    	invokeStart("CZ_SAMPLE_ELIGIBILITY_API_cl", false,new jVar[]{_CustActId,_PartyRec,_CdpEligibility,_ErrorMsg});
        int r = 0;
        try {
            r=main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE or throws itself; otherwise the call returns normally.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                	jException=e;
                }
            } catch (JBCCatchableException e1) {
            	jException=e1;
            }
        }
        // A positive result is a label number handed to CB; zero or a negative value goes to
        // check.
        if (r >0) { // processing the GOSUB here
        	CB(r);
        } else {
        	check(r);
        }
        // Cleanup, the stop hook, the precision restore and caching all run before any rethrow, so
        // a failing call still leaves the instance in the session cache.
        release();
    	invokeStop("CZ_SAMPLE_ELIGIBILITY_API_cl", false,new jVar[]{_CustActId,_PartyRec,_CdpEligibility,_ErrorMsg});
        session.setPrecision(oldPrecision);
		stack(this);
	    if (jException!=null) throw jException;
	    return _Sys_RetRoutine;
	 }


	public String getBASICName()
	{
		return "CZ.SAMPLE.ELIGIBILITY.API";
	}
	public static String getBASICNameStatic()
	{
		return "CZ.SAMPLE.ELIGIBILITY.API";
	}
	public  int getNbLines()
	{
		return 32;
	}
	public static int getNbLinesStatic()
	{
		return 32;
	}


// ==============================================
// CRUD ON COMMON
// ==============================================

	
    
	// GET VARLIST
	public String[] getVarList()
	{
		// Built once; each entry carries its type in parentheses, which getVarValue and
		// setVarValue split off.
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="CdpEligibility(jVar)";
			_varList_[1]="CusResidence(jVar)";
			_varList_[2]="CustActId(jVar)";
			_varList_[3]="ErrorMsg(jVar)";
			_varList_[4]="PartyAppln(jVar)";
			_varList_[5]="PartyId(jVar)";
			_varList_[6]="PartyRec(jVar)";
			_varList_[7]="Residence(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		
		java.lang.reflect.Field finternal=null;
		String type="jVar";
	    // "ErrorMsg(jVar)" splits into name "ErrorMsg" and type "jVar"; the check is greater than
	    // zero, so a name without parentheses keeps the default type jVar.
	    int parenthesis = name.lastIndexOf("(");
		if (parenthesis >0) {
			type=name.substring(parenthesis+1, name.length()-1);
      		name=name.substring(0,parenthesis);
    	}
	    name=jSystem.convertNameVar(name);
	    
		try {
			String t;
			try {
				// COMMON VERSION
				finternal = this.getClass().getDeclaredField(name);
				t=finternal.getType().getName();
			} catch (NoSuchFieldException e) {
					// SUBROUTINE VERSION
					finternal = this.getClass().getSuperclass().getDeclaredField(name);
					t=finternal.getType().getName();
			}
			// The branch depends on the field's real Java type name t, not on the type parsed from
			// the name, so a jVar field such as _ErrorMsg is rendered with toExternalString.
			if (t.equals("long")==true) {
				return String.valueOf(((Long)finternal.get(this)).longValue());
			}
			if (t.equals("String")==true) {
				return (String)finternal.get(this);
			}
			if (t.equals("unknow")==false) {
				return ((jVar)finternal.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)finternal.get(this)).toExternalString();
				} catch (Exception e1a) {
					try {
						return (String)finternal.get(this);
					} catch (Exception e1b) {
						try {
							return String.valueOf(((Long)finternal.get(this)).longValue());
						} catch (Exception e1c) {
							// IF UNKNOW OBJECT
						}
					}
				}
			}
			// Reached only when t is "unknow" and all three reads fail; a missing field or any
			// other exception also gives "N/A".
			return "N/A";
		} catch (Exception e) {
				return "N/A";
		}
	}

	public String setVarValue(String name,String value)
	{
		java.lang.reflect.Field finternal=null;
		String type="jVar";
	    int parenthesis = name.lastIndexOf("(");
		if (parenthesis >0) {
			type=name.substring(parenthesis+1, name.length()-1);
      		name=name.substring(0,parenthesis);
    	}
		name=jSystem.convertNameVar(name);

		try {
			try {
				// COMMON VERSION
				finternal = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// SUBROUTINE VERSION
				finternal = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this uses the type parsed from the name; with the default jVar
			// the existing object is updated in place, and a missing field or a bad long gives "!
			// Failure !".
			if (type.equals("long")==true) {
				finternal.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")==true) {
				finternal.set(this,value);
				return value;
			}

			((jVar)finternal.get(this)).set(value);
		} catch (Exception e) {
				return "! Failure !";
		}
		
		return value;
	}

    
    // INIT
    public void init(jSession tsession)
    {
    	super.init(tsession);
   	    // create runs on the first init, and reset runs when the instance came back from the
   	    // session cache.
   	    if (_NeedInitialise_==true) {
        	create();
		} else {
			reset();
    	}
    }


// ==============================================
// COMPONENTS
// ==============================================

	// ------------------------------
	// COMPONENT 
	// From CZ.FRAMEWORK
	// ------------------------------
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		// The component is looked up first on this instance, then in the session cache, and
		// created and cached on first use, so later instances in the same session share it.
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework==null) {
			CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	// ------------------------------
	// COMPONENT 
	// From ST.CUSTOMER
	// ------------------------------
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// ------------------------------
	// COMPONENT 
	// From EB.SYSTEMTABLES
	// ------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    
    
    // GET Components lists 
    public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="ST.Customer";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}


	// CREATE
	public void create()
	{
		// Only the four local variables are allocated; the parameters come from invoke.
		_Residence=jVarFactory.get();
		_CusResidence=jVarFactory.get();
		_PartyId=jVarFactory.get();
		_PartyAppln=jVarFactory.get();
	}
	
	public void reset()
	{
		// Needs create to have run before; init keeps this order because _NeedInitialise_ stays
		// true until stack has cached the instance.
		_Residence.reset();
		_CusResidence.reset();
		_PartyId.reset();
		_PartyAppln.reset();
	}




    public void CLEAR() {
		_file0001.CLEAR();
		_Residence.CLEAR();
		_CusResidence.CLEAR();
		_CustActId.CLEAR();
		_PartyId.CLEAR();
		_ErrorMsg.CLEAR();
		_PartyRec.CLEAR();
		_PartyAppln.CLEAR();
		_CdpEligibility.CLEAR();
    }


    
    public void release() {
		// Releases only the local variables; the four parameters belong to the caller.
		_Residence.release();
		_CusResidence.release();
		_PartyId.release();
		_PartyAppln.release();
    }


    // ==========================================
    // INTERNAL SUBROUTINES CALL MANAGEMENT
    // ==========================================

    //
    // SUBROUTINE MANAGEMENT CALL
    // can be call from external as well
    //
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean loop)
	{
    	int subroutineExecuted;
    	if (loop) {
    		// manage the call stack
			try {
				// If the call-stack check fails, the session moves to LABEL_EXIT and the label is
				// not run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineExecuted=LABEL_EXIT;
				check(subroutineExecuted);
				return ;
			}
        	subroutineExecuted=LABEL_NULL;
		} else {
        	subroutineExecuted=-1;
		}
        // Only main can be dispatched here; any other label keeps the preset result, which then
        // goes to check.
        switch (label){
        	case main : subroutineExecuted=main(); break;
        }
        check(subroutineExecuted);
	}

    // 
     // Internal
    //
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }


    private String getLabelName(int label)
    {
        String labelName="";
        
        		// Maps label 1 to INITIALISE and label 2 to PROCESS for the "-gs:" call-stack key;
        		// any other number gives an empty name.
        		if (label==1) {
        			labelName="INITIALISE";
        		}

        		if (label==2) {
        			labelName="PROCESS";
        		}

        
    	return labelName;
    }




     public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="CustActId";
			_paramList_[1]="PartyRec";
			_paramList_[2]="CdpEligibility";
			_paramList_[3]="ErrorMsg";
		}
		return _paramList_;
	}
										
public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[]{_CustActId,_PartyRec,_CdpEligibility,_ErrorMsg};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="CustActId";
			_paramList_[1]="PartyRec";
			_paramList_[2]="CdpEligibility";
			_paramList_[3]="ErrorMsg";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() 
	{
		boolean premier=true;
		StringBuilder dataStructures=new StringBuilder();
		
		// Looks at public fields with the marker prefix, turns the rest of each name from
		// underscores into dots, and joins the names with sFM.
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!premier) {
					dataStructures.append(sFM);
				}
				premier=false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) 
	{
		String dataStructureName = dataStructName.toString();
		StringBuilder dataStructures=new StringBuilder();

		try {
			// Maps "A.B" back to the prefixed field "A_B" and reads its static String array; any
			// failure, such as a missing field, gives an empty result.
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null) {
				String []fieldNames=(String[])f.get(null);
				boolean premier=true;
				
				for (String s:fieldNames) {
		 			if (!premier) {
						dataStructures.append(sFM);
					}
					premier=false;
					dataStructures.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(dataStructures.toString());
	}



    // ==========================================
    // STATIC JBASE INFORMATION
    // ==========================================

	public static String[] getDependenciesStatic()
    {
        // Returns an empty list, so no dependencies are reported.
        return new String [0];
    }

    // Information
	public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.SAMPLE.ELIGIBILITY.API.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.SAMPLE.ELIGIBILITY.API.b"; }

	public String getCompileInfo() { return "1588019118805\t27 Apr 2020 20:25:18\tbuildhost.example\t3";}

        public static String getCompileInfoStatic() { return "1588019118805\t27 Apr 2020 20:25:18\tbuildhost.example\t3";}

    public String getPackageBasic() { return "CZ.Framework";}

    public static String getPackageBasicStatic() { return "CZ.Framework";}

    public String getImportBasic() { return "com.fendenor.t24";}

    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}

    public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
