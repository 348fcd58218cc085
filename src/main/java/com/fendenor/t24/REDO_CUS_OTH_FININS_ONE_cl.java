/*
 * Looks up a customer record by the id passed as the first argument and hands back, through the
 * second argument, the first value of its field 90. invoke(Object...) checks the argument count
 * and retries after a restart, while invoke(CUST_ID, OTH_FIN) binds both arguments, runs main,
 * then cleans up and caches the instance in the session. main runs the common insert, then
 * lbl_INIT, which copies the id and passes the customer file name to OPF, then lbl_PROCESS, which
 * calls F.READ and copies the field. Working variables are fields, so INSTANCE must run init
 * before invoke to create or reset them.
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

//**** Packages used ****
// APAP.REDORETAIL
//**** Includes used ****

@SuppressWarnings("all")
public class REDO_CUS_OTH_FININS_ONE_cl extends jRunTime
{
	//***********
	//Components
	//***********

    /** PACKAGE APAP.REDORETAIL **/
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	//***************
	//Private Members
	//***************

	private boolean _inMove_          	= false;
	private boolean _commonWasNull    	= false;
	private boolean _isBreak_         	= false;
	private boolean _isContinue_		= false;
	private boolean _loop_            	= true;
	/**
	 * Cleared by stack only when the session accepts this instance into its cache; while true,
	 * init builds fresh variables with create instead of calling reset.
	 */
	private boolean _NeedInitialise_  	= true;


	//*******************
	//Variables List
	//*******************
    private String [] _varList_ = null;
	//*******************
	//Component List
	//*******************
    private String [] _componentList_ = null;

	//*******************
	//JBASE Common Area
	//*******************
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _PASSED_CHAR;
    //******************
	//Internal Files
	//******************
    public  jVar _F_CUSTOMER;
    public  jVar _FN_CUSTOMER;
    public  jVar _R_CUSTOMER;
    /**
     * Passed to F.READ as the last argument; nothing in this class reads it afterwards.
     */
    public  jVar _CUS_ERR;
	//*****************
	// Working Variables
	//*****************
	public  jVar _CUS_ID;

	//******************
	//Arguments List
	//******************
	public  jVar _CUST_ID;
	/**
	 * Output argument: lbl_PROCESS writes it only when the record tests true, so otherwise the
	 * caller's value is left as it was.
	 */
	public  jVar _OTH_FIN;

    //**** Constantes ****
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    /**
     * Label methods return this for "carry on"; any other value makes main stop and return that
     * value at once.
     */
    protected static final int LABEL_NULL       = -1;

    //**** Labels apparing in the program ****
    protected static final int main                                                      = 0;
    protected static final int lbl_INIT                                                  = 1;
    protected static final int lbl_PROCESS                                               = 2;

    /**
     * Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
     */
    public void keepMoving() {
               _inMove_=true;
               while(_inMove_)
                         move();
    }

    public void move() {
    try{Thread.sleep(200);} catch (InterruptedException i){}
    }

    public void stopMoving(){
               _inMove_=false;
    }
	/**
	 * Runs the insert steps, then INIT, then PROCESS, in that order. PROCESS depends on the file
	 * name and id that INIT sets. An early exit from INIT therefore skips the read entirely.
	 */
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_CUSTOMER();
		_l(41, 180);
		_Sys_PostGlobus =  lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus =  lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(48);
		set(_CUS_ID, _CUST_ID);
		_l(50);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(51);
		set(_F_CUSTOMER, "");
		_l(53);
		// In unit-test sessions the named stub receives the same two arguments in place of the
		// real routine.
		if (session.isUnitTest()) {	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
			else OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _F_CUSTOMER);
		// If the called routine left the subroutine state at LABEL_EXIT, PROCESS is skipped. main
		// returns -3, and invoke passes it to check because it is not positive.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record is read into _R_CUSTOMER, the third argument of F.READ. The file name and id that
	 * lbl_INIT prepared come first, and the file variable comes fourth.
	 */
	protected int lbl_PROCESS()
	{
		_l(60);
		if (session.isUnitTest()) {	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}
			else F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		// A record that tests false under boolVal skips the whole copy, including the reset of
		// _OTH_FIN to empty.
		if(boolVal(_R_CUSTOMER))
		{
			_l(64);
			// first value of field 90 of the customer record
			if(boolVal(op_ne(get(_R_CUSTOMER,90L,1,0),""))){
				_l(66);
				set(_OTH_FIN, get(_R_CUSTOMER,90L,1,0));
			}else{
				// The empty case still assigns explicitly, so a stale caller value is replaced
				// when a record exists but field 90 has no first value.
				_l(68);
				_l(69);
				set(_OTH_FIN, "");
			}
			_l(70);
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//*******************
	//Fonction d'appel 
	//*******************

	@Override
	public jVar invoke(Object... args) 
	{
		// Only the two-argument form is accepted, for example invoke(id, out); one or three
		// arguments throw before any state is touched.
		if(args.length != 2) 
		{
			throw new RuntimeException("Wrong number of arguments : "+"REDO.CUS.OTH.FININS.ONE"+" has 2 arguments ");
		}
		
		// Loops only on restart; a normal return or any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke( args[0], args[1]	);
			} catch (NeedRestartException r)
			{
				// Reports the restart with the current arguments, clears the flag and rebuilds the
				// working variables, then the next pass re-binds args[0] and args[1].
				invokeRestart("REDO_CUS_OTH_FININS_ONE_cl",false,new jVar[]{_CUST_ID, _OTH_FIN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s1) {
	jRunTime rt = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	rt = s1.getRuntimeCache("REDO_CUS_OTH_FININS_ONE_cl");
	if(rt==null) {
		rt = new REDO_CUS_OTH_FININS_ONE_cl();
	}
	rt.init(s1);
	return rt;
	}
	public void stack(REDO_CUS_OTH_FININS_ONE_cl instance) {
	// The flag changes only when setRuntimeCache returns true, so an instance the session did not
	// keep is created afresh next time.
	if(session.setRuntimeCache("REDO_CUS_OTH_FININS_ONE_cl",instance)) _NeedInitialise_ =false;
	}

	public jVar invoke(Object CUST_ID, Object OTH_FIN)
	{
		// Branchement en variables utilisateurs
		_CUST_ID = toVarNoCache(CUST_ID);
		// The second argument is wrapped the same way, because lbl_PROCESS writes the result into
		// it.
		_OTH_FIN = toVarNoCache(OTH_FIN);


		//**** Début du programme ****
		int numberOfSignificantDecimalFigures = session.getPrecision();
		invokeStart("REDO_CUS_OTH_FININS_ONE_cl",false, new jVar[]{_CUST_ID, _OTH_FIN});
		JBCCatchableException error =  null;
		int Sys_PostGlobus = 0;
		try
		{
		Sys_PostGlobus =  main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so
				// the original is kept for rethrowing. If the handler itself throws, its exception
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			}
			catch(JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive code is run as a label through CB; zero or negative codes, such as -1 or -3,
		// go straight to check.
		if (Sys_PostGlobus>0) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);
		release();

	    invokeStop("REDO_CUS_OTH_FININS_ONE_cl",false, new jVar[]{_CUST_ID, _OTH_FIN});
		session.setPrecision(numberOfSignificantDecimalFigures);
		// Caching happens before the stored error is rethrown, so a failed call still leaves the
		// instance reusable and precision restored.
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	return "REDO.CUS.OTH.FININS.ONE";
	}

	public static String getBASICNameStatic()
	{
	return "REDO.CUS.OTH.FININS.ONE";
	}

	public int getNbLines()
	{
	return 21;
	}

	public static int getNbLinesStatic()
	{
	return 21;
	}

    /**
     * Built once and kept. Entries use the "NAME(type)" form that getVarValue and setVarValue
     * parse.
     */
    public String [] getVarList() {
        if(_varList_ == null)
        {
            _varList_= new String[10];
            _varList_[0]= "CUS.ERR(jVar)";
            _varList_[1]= "CUS.ID(jVar)";
            _varList_[2]= "CUST.ID(jVar)";
            _varList_[3]= "F.CUSTOMER(jVar)";
            _varList_[4]= "FN.CUSTOMER(jVar)";
            _varList_[5]= "OTH.FIN(jVar)";
            _varList_[6]= "PASSED.CHAR(jVar)";
            _varList_[7]= "PASSED.NO(jVar)";
            _varList_[8]= "R.CUSTOMER(jVar)";
            _varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For "CUS.ID(jVar)", i is 6, so varType becomes "jVar" and varName "CUS.ID". A name with
		// no "(" or starting with one is kept whole.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);  
			varName = varName.substring(0,i);  
		}
		
		String rVarName = jSystem.convertNameVar(varName);
		try {
					Field fi;
					String typeVar;
					// Looks for the field on this class first, then on the direct superclass only.
					try{ fi = this.getClass().getDeclaredField(rVarName);
					typeVar = fi.getType().getName();}
					catch(NoSuchFieldException n)
					{
					fi = this.getClass().getSuperclass().getDeclaredField(rVarName);
					typeVar = fi.getType().getName();
					}
					// The branch is chosen from the field's reflected type name, not from the
					// suffix parsed above. A jVar field falls to the final else and is shown with
					// toExternalString.
					if(typeVar.equals("long")){
						Long toto=fi.getLong(this);
						return String.valueOf(toto);}
					if(typeVar.equals("String"))
							return (String) fi.get(this);
					if(typeVar.equals("unknow"))
					{
						try{return((jVar)fi.get(this)).toExternalString();}
						catch(Exception e1) {
						try{return (String) fi.get(this);}
						catch(Exception e2){
						try{
							long toto =  fi.getLong(this);
							return String.valueOf(toto);
						}catch(Exception e3){}
						}
						}
					}else{return ((jVar)fi.get(this)).toExternalString();}
		}
		catch(Exception e) 
		{
		// Any reflection or cast failure, such as an unknown name, yields "N/A" rather than an
		// exception.
		return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName,String rVarValue)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);  
			varName = varName.substring(0,i);  
		}
		
		String rVarName = jSystem.convertNameVar(varName);
		try
		{
			Field fi;
			try{fi= this.getClass().getDeclaredField(rVarName);}
			catch(NoSuchFieldException n)
			{
			fi= this.getClass().getSuperclass().getDeclaredField(rVarName);
			}
			// Unlike getVarValue, the parsed suffix picks the conversion here. "(long)" parses the
			// text, "(String)" stores it as is, and anything else is set into the existing jVar.
			if(varType.equals("long")){
				long lnewValue = Long.parseLong(rVarValue);
				fi.setLong(this, lnewValue);
			}
			else
			if(varType.equals("String")){
				fi.set(this,rVarValue);
			}else{
			((jVar)fi.get(this)).set(rVarValue);
			}
		}
		catch(Exception e)
		{
			// Covers unknown fields and bad numbers, for example "abc" with a "(long)" suffix.
			return "! Failure !";
		}
		return rVarValue;
	}

	/* Labels and privates core methods */

	public int INSERT__I__COMMON()
	{
		// The common slot is fetched once per instance and then reused.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); /*COMMON /I_COMMON*/
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); /*COMMON /I_COMMON*/
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows the common flag: 13 when RUNNING.IN.JBASE tests true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) /*COMMON /I_COMMON*/
		{
		_l(261, "I_COMMON", false);
		PRECISION(13);  /*COMMON /I_COMMON*/
		}
		else /*COMMON /I_COMMON*/
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);  /*COMMON /I_COMMON*/
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
	return 0; /* F_CUSTOMER */
	}

	public int INSERT__I__EQUATE()
	{
	return 0; /* EQUATE */
	}

	/** Initialisation. **/
    @Override
    public void init(jSession s)
    {
       super.init(s);
       // A cached instance keeps its jVar objects and only resets them; a new one allocates them.
       if( _NeedInitialise_ ) create(); else reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
       if(APAP_REDORETAIL != null) return APAP_REDORETAIL;

       // Looks in the session component cache first and only builds and caches a new component
       // when none is there, so instances in one session share it.
       APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
       if(APAP_REDORETAIL == null) 
           APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
       return APAP_REDORETAIL;
    }

    public String [] getComponentList() {
        if(_componentList_ == null)
        {
            _componentList_= new String[2];
            _componentList_[0]= "APAP.REDORETAIL";
        }
        return _componentList_;
	}

    /** Creation des objets **/
    public void create()
    {
         // Only the working variables are allocated here. The two arguments are bound in invoke,
         // and _RUNNING_IN_JBASE comes from common.
         _F_CUSTOMER= jVarFactory.get();
         _PASSED_CHAR= jVarFactory.get();
         _CUS_ERR= jVarFactory.get();
         _FN_CUSTOMER= jVarFactory.get();
         _R_CUSTOMER= jVarFactory.get();
         _PASSED_NO= jVarFactory.get();
         _CUS_ID= jVarFactory.get();
    }

   /** Reutilisation des objets **/
    public void reset()
    {
         // Requires create to have run earlier on this instance, since each field is dereferenced.
         _F_CUSTOMER.reset();
         _PASSED_CHAR.reset();
         _CUS_ERR.reset();
         _FN_CUSTOMER.reset();
         _R_CUSTOMER.reset();
         _PASSED_NO.reset();
         _CUS_ID.reset();
    }

    //Liberation des objets utilises
    public void CLEAR()
    {
         _file0001.CLEAR();
         _F_CUSTOMER.CLEAR();
         _PASSED_CHAR.CLEAR();
         _CUS_ERR.CLEAR();
         _FN_CUSTOMER.CLEAR();
         _R_CUSTOMER.CLEAR();
         _PASSED_NO.CLEAR();
         _CUST_ID.CLEAR();
         _OTH_FIN.CLEAR();
         _CUS_ID.CLEAR();
    }

    public void release()
    {
         // Called at the end of every invoke, before the instance is cached.
         _F_CUSTOMER.release();
         _PASSED_CHAR.release();
         _CUS_ERR.release();
         _FN_CUSTOMER.release();
         _R_CUSTOMER.release();
         _PASSED_NO.release();
         _CUS_ID.release();
    }

	protected void GOSUB(int beginning)
	{
		GOSUB(beginning, true);
	}

	/**
	 * With trace on, a failing call-stack check forces LABEL_EXIT. Only label value 0 dispatches
	 * to main, and any other value leaves rc at -1. check then receives rc.
	 */
	protected void GOSUB(int beginning, boolean traceMode)
	{
		int rc = -1;
		if(traceMode)
		{
			try 
			{
				// The label text comes from getLabelName, which maps 1 to INIT, 2 to PROCESS and
				// anything else to empty.
				checkCallStack("-gs:" + this.getLabelName(beginning));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				beginning = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(beginning)
		{
		case main : rc = main(); break;
		}
		check(rc);
	}
	
	/**
	 * Used by invoke for positive codes from main; it dispatches the same way as GOSUB without the
	 * call-stack check.
	 */
	protected void CB(int beginning)
	{
		GOSUB(beginning, false);
	}
	
    private String getLabelName(int label)
    {
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_PROCESS) return "PROCESS";
    	return "";
    }

    private static String [] _paramList_ = null;

    /** Retourne la liste des paramètres. **/
    public String [] getParamList() {
        // The static array is shared with getParamListStatic, and whichever runs first fills it.
        if(_paramList_ == null)
        {
            _paramList_= new String[2];
            _paramList_[0]= "CUST.ID";
            _paramList_[1]= "OTH.FIN";
        }
        return _paramList_;
	}

    public jVar[] getParams() {
		return new jVar[]{_CUST_ID,_OTH_FIN};
    }

    /** Retourne la liste des paramètres. **/
    public static String [] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_= new String[2];
            _paramList_[0]= "CUST.ID";
            _paramList_[1]= "OTH.FIN";
        }
        return _paramList_;
    }

     /**
      * Builds a new array on each call, listing the two routines the labels invoke.
      */
     public static String [] getDependenciesStatic()
      {
            String [] _dependencies_ = new String[2];
            _dependencies_[0]= "OPF";
            _dependencies_[1]= "F.READ";
            return _dependencies_;
      }
     
    public jVar getDataStructureNames() {
        StringBuilder prop = new StringBuilder();
        boolean firstLoop = true;
        for(Field field : this.getClass().getFields()) {
            // Public fields, inherited ones included, carrying this prefix name data structures.
            // The rest of the name becomes the structure name with underscores turned into dots,
            // so a suffix "A_B" yields "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstLoop){
                    prop.append(sFM);
                }
                firstLoop = false;
                // Names are joined with sFM, so the result holds one name per field mark.
                prop.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(prop.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String sn = structureName.toString();
        StringBuilder prop = new StringBuilder();
        
        try{
            // Reverses the naming rule: "A.B" is looked up as the prefix plus "A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if(field != null) {
                // get(null) reads the field statically. A missing field, a non-static field or a
                // non-array value ends in the empty catch, giving an empty jVar.
                String[] vals = (String[])field.get(null);
                boolean firstLoop = true;
                for(String s : vals) {
                    if(!firstLoop){
                        prop.append(sFM);
                    }
                    firstLoop = false;
                    prop.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(prop.toString());
    }
            public String getPathFileNameBasic()
            {
             return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.ONE.b";
            }

            public static String getPathFileNameBasicStatic()
            {
             return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.ONE.b";
            }
            /**
             * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
             */
            public String getCompileInfo()
            {
             return "1701693500476\t04 Dec 2023 18:08:20\tDEVUSER\t3";
            }

            public static String getCompileInfoStatic()
            {
             return "1701693500476\t04 Dec 2023 18:08:20\tDEVUSER\t3";
            }

                public String getPackageBasic()
                {
                 return "APAP.REDORETAIL";
                }

                public static String getPackageBasicStatic()
                {
                 return "APAP.REDORETAIL";
                }

                    public String getImportBasic()
                    {
                     return "com.fendenor.t24";
                    }

                    public static String getImportBasicStatic()
                    {
                     return "com.fendenor.t24";
                    }
		public String getVersion(){return "R22_SP5.0";}

		public static String getVersionStatic(){return "R22_SP5.0";}

                       /**
                        * Returns the text "false", not a boolean.
                        */
                       public String getReplacementInfo()
		{
			return "false";
		}
}
