/*
 * Checks whether claims were already processed for a cheque. It takes the current input from the
 * system tables component as the ID and reads the matching data model record through the
 * miscellaneous payments component. If a record came back without error, it copies the record's
 * reimbursement request date, and a non-empty date sets an error text on the system tables
 * component. INSTANCE fetches the session's cached instance or builds one, and init then creates
 * or resets the four jVar fields. invoke runs main, releases the variables, restores the session
 * precision and returns the instance to the session cache, rethrowing any kept catchable exception
 * last.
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

public class ESCLNG_ALLOW_CLAIMS_cl extends jRunTime
{

	/**
	 * Component handles stay null until their getter first fetches them from the session's
	 * component cache; after that the getter returns the held reference without consulting the
	 * cache again.
	 */
	public component_ESCLNG_MiscellaneousPayments_28_cl ESCLNG_MiscellaneousPayments=null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; from then on
	 * init calls reset instead of create, so a reused instance keeps its jVar objects and resets
	 * them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array, built lazily by whichever
	 * of the two getters runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables of main: built by create, reset by reset and released at the end of each
	 * invoke.
	 */
	public jVar _ID_ERROR;
	public jVar _ID;
	public jVar _PROCESSING_DATE;
	public jVar _ESCLNG_DATA_MODEL_RECORD;


	/**
	 * Negative label codes: main returns LABEL_NULL, and GOSUB falls back to LABEL_EXIT when the
	 * call-stack check throws.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	//label list
	protected final static int main=0;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{

		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ignore)
		{
		}
	}





	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{


		//  * Initialize Params 
		_l(33);
		set(_ID,getEB_SystemTables().getComi());
		// * Read Data Model Record 
		_l(34);
		set(_ESCLNG_DATA_MODEL_RECORD,getESCLNG_MiscellaneousPayments().EsclngSnceDataModel_Read(_ID,_ID_ERROR));
		// * Check Record 
		_l(35);
		// Takes the date only when the trimmed record is non-empty and the trimmed read error is
		// empty; a read that fills _ID_ERROR leaves _PROCESSING_DATE as create or reset left it.
		if(boolVal(op_and(op_ne(TRIM(_ESCLNG_DATA_MODEL_RECORD),""),op_equal(TRIM(_ID_ERROR),""))))
		{
			_l(36);
			set(_PROCESSING_DATE,get(_ESCLNG_DATA_MODEL_RECORD,getESCLNG_MiscellaneousPayments()._EsclngSnceDataModel_ReimbursementRequestDate,0,0));
		}
		_l(37);
		_l(38);
		// Any non-empty date, whatever its format, counts as already processed.
		if(boolVal(op_ne(_PROCESSING_DATE,"")))
		{
			_l(39);
			getEB_SystemTables().setE("Claims Already Processed for this Cheque");
		}

		_l(40);
		_l(41,257);
		// Returning LABEL_NULL, which is negative, makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


	}

	@Override
	public jVar invoke(Object...argArray)
	{
		// The routine takes no parameters, so any argument fails before anything runs.
		if(argArray.length!=0)throw new RuntimeException("Wrong number of arguments : ESCLNG.ALLOW.CLAIMS has 0 arguments " );
		// Retries the whole run after each NeedRestartException: the restart hook runs, the flag
		// is cleared and create builds fresh variables before invoke is called again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ESCLNG_ALLOW_CLAIMS_cl",  false, new jVar[]{      });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession vsession)
	{

		jRunTime vESCLNG_ALLOW_CLAIMS=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		vESCLNG_ALLOW_CLAIMS=vsession.getRuntimeCache("ESCLNG_ALLOW_CLAIMS_cl");
		if(vESCLNG_ALLOW_CLAIMS==null)
		{
			vESCLNG_ALLOW_CLAIMS = new ESCLNG_ALLOW_CLAIMS_cl();
		}
		vESCLNG_ALLOW_CLAIMS.init(vsession);
		return  vESCLNG_ALLOW_CLAIMS;
	}

	public  void stack(ESCLNG_ALLOW_CLAIMS_cl vcmp)
	{
		// _NeedInitialise_ is cleared only if the session accepts this instance into its runtime
		// cache.
		if(session.setRuntimeCache("ESCLNG_ALLOW_CLAIMS_cl", vcmp))
		 _NeedInitialise_=false;
	}

	public  jVar  invoke()
	{
		// Saved here and restored after the run, so a precision change made during main does not
		// carry over into the session.
		int precision=session.getPrecision();
		invokeStart("ESCLNG_ALLOW_CLAIMS_cl",  false, new jVar[]{      });

		int _Sys_Goto=0;
		JBCCatchableException _Sys_Catch=null;
		try
		{
			_Sys_Goto=main();

		}
		catch(JBCCatchableException catchExc)
		{
			try
			{
				 // When the catch handler returns Integer.MIN_VALUE, the original exception is
				 // kept for rethrow; if the handler itself throws, that exception replaces it.
				 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_Catch=catchExc;
			}
			catch(JBCCatchableException alternateExc)
			{

				_Sys_Catch=alternateExc;
			}
		}
		// Only a positive label continues through CB; zero or negative codes go to check.
		if(_Sys_Goto>0)CB(_Sys_Goto);
		else check(_Sys_Goto);
		release();

		invokeStop("ESCLNG_ALLOW_CLAIMS_cl",  false, new jVar[]{      });
		session.setPrecision(precision);
		stack(ESCLNG_ALLOW_CLAIMS_cl.this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so those
		// steps run for catchable exceptions too; any other exception leaves invoke before them.
		if (_Sys_Catch!=null)
		{
 			throw _Sys_Catch;
		}
		else
			return _Sys_RetRoutine;


	}

	public String getBASICName(){return "ESCLNG.ALLOW.CLAIMS";}
	public static String getBASICNameStatic(){return "ESCLNG.ALLOW.CLAIMS";}
	public int getNbLines(){return 9;}
	public static int getNbLinesStatic(){return 9;}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[4];
			_varList_[0]="ESCLNG.DATA.MODEL.RECORD(jVar)";
			_varList_[1]="ID(jVar)";
			_varList_[2]="ID.ERROR(jVar)";
			_varList_[3]="PROCESSING.DATE(jVar)";
		}
		return _varList_;
 	}

 	/**
 	 * Strips a trailing type suffix, so "ID(jVar)" looks up ID, converts it with
 	 * jSystem.convertNameVar and reads the field declared here or in the direct superclass; any
 	 * failure yields "N/A".
 	 */
 	public String getVarValue(String name)
    {
        String value=null;

        int i = name.lastIndexOf("(");
        String type="jVar";
        if (i>0)
        {
        	String indice=name.substring(i+1,name.length()-1);
        	name=name.substring(0,i);
        }
        String varName=jSystem.convertNameVar(name);
        try
        {

	        Field fieldJv=null;
	        String fieldType=null;
	        Class cls = this.getClass();
       		try {
				fieldJv=cls.getDeclaredField(varName);
				fieldType = fieldJv.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fieldJv=cls.getDeclaredField(varName);
				fieldType = fieldJv.getType().getName();
			}

        	if (fieldType.equals("long") )
        	{

        		return String.valueOf(((Long)fieldJv.get(this)).longValue());
        	}
        	else if (fieldType.equals("String"))
        		return (String)fieldJv.get(this);
        	else if (!fieldType.equals("unknow"))
        		 return ((jVar)fieldJv.get(this)).toExternalString();
        	else
        	{
        		// Fallback tries jVar, then String, then Long, and returns "N/A" if all three
        		// fail.
        		try
        		{
        			value= ((jVar)fieldJv.get(this)).toExternalString();
        		}
        		catch(Exception ee)
        		{
        			try
        			{
        				value=(String)fieldJv.get(this);
        			}
        			catch(Exception eee)
        			{
        				try
        				{
							value=String.valueOf(((Long)fieldJv.get(this)).longValue());
						}
        				catch(Exception ignore)
						{
        					value="N/A";
        				}
        			}
        		}
        	}
 		}
        catch(Exception e) { value="N/A";}
        return value;

    }

 	/**
 	 * The suffix becomes the type: "PROCESSING.DATE(jVar)" sets the jVar through set, "(long)"
 	 * parses and sets a primitive long, and "(String)" replaces the field. It returns the value
 	 * written, or "! Failure !" on any exception, such as an unparsable long or an unknown name.
 	 */
 	public String setVarValue(String name,String Value)
	    {
	        String v=null;

	        int i = name.lastIndexOf("(");
	        String type="jVar";
	        if (i>0)
	        {
	        	 type=name.substring(i+1,name.length()-1);
	        	 name=name.substring(0,i);
	        }
	        String varName=jSystem.convertNameVar(name);
	        try {

	        	Field jvar=null;
       		    Class cls = this.getClass();

       		    try {
					 jvar=cls.getDeclaredField(varName);
				} catch (NoSuchFieldException e)
				{
					cls = this.getClass().getSuperclass();
					jvar=cls.getDeclaredField(varName);
				}

	        	if (type.equals("long"))
	        	{

	        		 jvar.setLong(this, Long.parseLong(Value));
	        		 v= Value;
	        	}
	        	else if (type.equals("String"))
	        	{
	        		jvar.set(this, Value);
	   			    v=Value;
	        	}
	        	else
	        	{
	        		((jVar)jvar.get(this)).set( Value);
	        		v= Value;

	        	}


	        }
	        catch(Exception e)
	        {
	        	v="! Failure !";
	        }
	        return v;
	    }

 	/**
 	 * super.init runs first; then, depending on _NeedInitialise_, create builds new jVars or reset
 	 * reuses the existing ones.
 	 */
 	public void init(jSession vsession)
	{
		super.init(vsession);
		if(_NeedInitialise_)
			 create();
		else
			reset();

	}

	/**
	 * The session cache lets all routines in the session share one component instance; the
	 * reference returned by putComponentInCache is the one kept.
	 */
	private  component_ESCLNG_MiscellaneousPayments_28_cl getESCLNG_MiscellaneousPayments()
	{
		if (ESCLNG_MiscellaneousPayments!=null)
			return ESCLNG_MiscellaneousPayments;
		ESCLNG_MiscellaneousPayments=(component_ESCLNG_MiscellaneousPayments_28_cl)getSession().getComponentCache("ESCLNG.MiscellaneousPayments");
		if( ESCLNG_MiscellaneousPayments==null)
		{

			 ESCLNG_MiscellaneousPayments=(component_ESCLNG_MiscellaneousPayments_28_cl)getSession().putComponentInCache("ESCLNG.MiscellaneousPayments", new component_ESCLNG_MiscellaneousPayments_28_cl(getSession()));
		}
		return  ESCLNG_MiscellaneousPayments;
 	}







	private  component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if (ESCLNG_ChequeDraftPayments!=null)
			return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if( ESCLNG_ChequeDraftPayments==null)
		{

			 ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return  ESCLNG_ChequeDraftPayments;
 	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null)
		{

			 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
 	}







	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="ESCLNG.MiscellaneousPayments";
			_componentList_[1]="ESCLNG.ChequeDraftPayments";
			_componentList_[2]="EB.SystemTables";

		}

		return _componentList_;
	}


 	public  void create()
	{




		 _ID_ERROR= jVarFactory.get();
		 _ID= jVarFactory.get();
		 _PROCESSING_DATE= jVarFactory.get();
		 _ESCLNG_DATA_MODEL_RECORD= jVarFactory.get();


	}

	public void reset()
	{



		 _ID_ERROR.reset();
		 _ID.reset();
		 _PROCESSING_DATE.reset();
		 _ESCLNG_DATA_MODEL_RECORD.reset();

	}

	public void CLEAR()
	{



		_file0001.CLEAR();

		 _ID_ERROR.CLEAR();
		 _ID.CLEAR();
		 _PROCESSING_DATE.CLEAR();
		 _ESCLNG_DATA_MODEL_RECORD.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance goes back to the session cache.
	 */
	public void release()
	{

		 _ID_ERROR.release();
		 _ID.release();
		 _PROCESSING_DATE.release();
		 _ESCLNG_DATA_MODEL_RECORD.release();

	}

    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * stackTop is false when reached through CB, which skips the call-stack check.
     */
    protected void GOSUB(int label,boolean stackTop)
    {
        int exit=-1;

        try
        {
            if (stackTop)checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)
        {
            // If checkCallStack throws, both the session subroutine state and the label become
            // LABEL_EXIT; no case matches that, so check receives LABEL_EXIT.
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            exit=LABEL_EXIT;
         }

         // main is the only dispatchable label; any other value leaves exit at -1 and passes it to
         // check.
         switch (label)
         {
            case main:
                exit=main();
                break;

        }
        check(exit);

    }

    protected void CB(int label)
    {
    	GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Every label maps to an empty name, so the stack-check string is always "-gs:".
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
                _paramList_=new String[0];
        }
        return _paramList_;
    }

    public  jVar[] getParams()
    {
        return new jVar[0];
    }

        public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
                _paramList_=new String[0];
                }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins the results with sFM; a field named with the prefix followed by A_B
     * contributes "A.B". If no field matches, the result is an empty jVar.
     */
    public  jVar getDataStructureNames()
    {
                StringBuilder ret = new StringBuilder();
                boolean first=true;
                Field[] fields = this.getClass().getFields();
                for (Field field : fields) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first)
                                        ret.append(sFM);
                                first=false;
                                String nf = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                                ret.append(nf);
                        }
                }
            return jVarFactory.get(ret.toString());
     }

    /**
     * Reverses that mapping by turning dots into underscores, then joins the static String[] held
     * by the matching field with sFM; an unknown name or any reflection error returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String argS = arg.toString();
        Field field;
                StringBuilder ret = new StringBuilder();
                try
                {
                        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argS.replace('.', '_'));
                        boolean first=true;
                        if (field != null) {
                                String[] fld = (String[])field.get(null); //static field
                                for (String f : fld) {
                                        if (!first)
                                                ret.append(sFM);
                                        first=false;
                                        ret.append(f);
                                }
                         }
                 } catch (Exception e) {}
            return jVarFactory.get(ret.toString());
        }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic(){ return new String[]{}; }

    /**
     * This and the later instance getters delegate to static methods that return fixed strings.
     */
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.ALLOW.CLAIMS.b";
    }

    public String getCompileInfo(){ return getCompileInfoStatic();}
    public static String getCompileInfoStatic(){ return "1588019545034\t27 Apr 2020 20:32:25\tbuildhost.example\t3"; }

    public String getPackageBasic(){ return getPackageBasicStatic();}
    public static String getPackageBasicStatic(){ return "ESCLNG.ChequeDraftPayments"; }

    public String getImportBasic(){ return getImportBasicStatic();}
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return getVersionStatic();}
    public static String getVersionStatic(){ return "R20_AMR.0"; }

    public String getReplacementInfo(){ return "false"; }

}
