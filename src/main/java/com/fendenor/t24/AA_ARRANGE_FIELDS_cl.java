/*
 * Converts either a property record or the five standard property common arrays between logical
 * and physical field order, based on the first argument ("PHYSICAL" or "LOGICAL") and the table
 * state held by the EB_Template component. Callers enter through invoke, which stores both
 * arguments in fields, runs main and sends catchable errors to the error label. It then releases
 * the scratch variables, restores the session precision and offers the instance back to the
 * session cache. The four component getters share one instance of each component per session.
 * init, create, reset and stack together decide whether a cached instance gets fresh or reset
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//!Version R20_AMR.0

@SuppressWarnings("all")
public class AA_ARRANGE_FIELDS_cl extends jRunTime
{
	// ============================================================
	public component_AF_Framework_17_cl AF_Framework=null;
	/**
	 * Each component field starts null and is filled on first use by its getter, so the session
	 * lookup happens once per instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	// ============================================================

	
	private boolean _inMove_ =false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_ =true;
	
	
	/**
	 * Starts true, so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, and later inits reset them instead.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Built on the first call to its getter and reused afterwards; _paramList_ is static, so one
	 * array serves every instance and both param-list getters.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 
/**
 * Blocks the calling thread, pausing 200 ms per round in move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){ 
    _inMove_ =true;
    while (_inMove_)
        move();
}
//-----
public void move() {
    	
	try {
        // An interrupt only ends this pause early; the loop in keepMoving carries on.
        Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

//-----
public void stopMoving() {
	_inMove_=false;
}


	// $<Property>
	public jVar _logicalOrPhysical;
	/**
	 * Scratch copies of the standard property common arrays: lbl_SET_PR_COMMON_VARIABLES reads
	 * each one from AF_Framework, converts it and writes it back.
	 */
	public jVar _tmp_AA_d_STD_PR_BRK_CHARGE;
	/**
	 * Second argument; main tests its truth to choose between converting this record and
	 * converting the shared common arrays.
	 */
	public jVar _PropertyRecord;
	public jVar _tmp_AA_d_STD_PR_BRK_MSG;
	/**
	 * Holds the first argument so main can put it back after the calls it is passed to.
	 */
	public jVar _SavelogicalOrPhysical;
	public jVar _tmp_AA_d_STD_PR_ATTRIBUTE;
	public jVar _applnName;
	public jVar _tmp_AA_d_STD_PR_VALUE;
	public jVar _tmp_AA_d_STD_PR_BRK_RES;
	/**
	 * Holds the R.NEW contents while the property record borrows that slot.
	 */
	public jVar _tmpRnew;
	// $>Property

	// ============================================================
	// Constants for goto
	// ============================================================
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative codes signal exit, stop or nothing to do. main returns LABEL_NULL on its normal
	 * path, and invoke passes only positive results on to CB.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_SET_PR_COMMON_VARIABLES=1;
	// ============================================================




	/**
	 * Program AA.ARRANGE.FIELDS
	**/
	// $<Program>
	protected int main()
	{
		_l(109);	set(_SavelogicalOrPhysical,_logicalOrPhysical);
		// The order of tests matters: the two record branches come first, so the plain branches
		// below run only when the record is empty. If the target order already matches the table
		// state, or the first argument is neither word, no branch runs. For example, "LOGICAL"
		// with the state already _logicalOrder only restores the argument.
		_l(110);	if(boolVal(op_and(op_and(op_equal(_logicalOrPhysical,"PHYSICAL"),_PropertyRecord),op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._logicalOrder))))
		{
			// Borrows R.NEW: it saves the current contents, loads the record, rearranges it,
			// copies the result back into _PropertyRecord and restores the saved contents, so
			// R.NEW ends as it began.
			_l(111);	_l(112);	set(_tmpRnew,getEB_SystemTables().getDynArrayFromRNew());
			_l(113);	getEB_SystemTables().setDynArrayToRNew(_PropertyRecord);
			_l(114);	getEB_Template().EbArrangeFields(getEB_Template()._physicalOrder,"R.NEW");
			// Sets the table state back to _logicalOrder, the value tested on entry, whatever
			// EbArrangeFields left there; the same holds for _physicalOrder in the mirror branch.
			_l(115);	getEB_Template().setTableCurrentState(getEB_Template()._logicalOrder);
			_l(116);	set(_PropertyRecord,getEB_SystemTables().getDynArrayFromRNew());
			_l(117);	getEB_SystemTables().setDynArrayToRNew(_tmpRnew);
		}
		else
		if(boolVal(op_and(op_and(op_equal(_logicalOrPhysical,"LOGICAL"),_PropertyRecord),op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._physicalOrder))))
		{
			// Mirror of the branch above for a record going to logical order.
			_l(119);	_l(120);	set(_tmpRnew,getEB_SystemTables().getDynArrayFromRNew());
			_l(121);	getEB_SystemTables().setDynArrayToRNew(_PropertyRecord);
			_l(122);	getEB_Template().EbArrangeFields(getEB_Template()._logicalOrder,"R.NEW");
			_l(123);	getEB_Template().setTableCurrentState(getEB_Template()._physicalOrder);
			_l(124);	set(_PropertyRecord,getEB_SystemTables().getDynArrayFromRNew());
			_l(125);	getEB_SystemTables().setDynArrayToRNew(_tmpRnew);
		}
		else
		if(boolVal(op_and(op_equal(_logicalOrPhysical,"PHYSICAL"),op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._logicalOrder))))
		{
			// With no record, EbArrangeFields gets an empty second argument. The table state is
			// not put back here, and the common arrays are converted afterwards.
			_l(127);	_l(128);	getEB_Template().EbArrangeFields(getEB_Template()._physicalOrder,"");
			// lbl_SET_PR_COMMON_VARIABLES returns LABEL_NULL, so control carries on to restore the
			// first argument.
			_l(130,180);	_Sys_PostGlobus=lbl_SET_PR_COMMON_VARIABLES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		if(boolVal(op_and(op_equal(_logicalOrPhysical,"LOGICAL"),op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._physicalOrder))))
		{
			_l(131);	_l(132);	getEB_Template().EbArrangeFields(getEB_Template()._logicalOrder,"");
			_l(134,180);	_Sys_PostGlobus=lbl_SET_PR_COMMON_VARIABLES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Restores the first argument from the copy taken on entry, undoing any change made by the
		// calls that received it.
		_l(136);	_l(137);	set(_logicalOrPhysical,_SavelogicalOrPhysical);
		_l(138,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// $>Program

	// Converts the standard property common arrays to the requested field order
	protected int lbl_SET_PR_COMMON_VARIABLES()
	{
		// Each of the five arrays goes through the same steps: read it from AF_Framework, convert
		// its positions for the current application with "CURRENT" and the requested order, then
		// write it back.
		_l(145);	set(_applnName,getEB_SystemTables().getApplication());
		_l(147);	set(_tmp_AA_d_STD_PR_ATTRIBUTE,getAF_Framework().getStdPrAttribute());
		_l(148);	getEB_Template().EbConvertFieldsPosition(_applnName,_tmp_AA_d_STD_PR_ATTRIBUTE,_logicalOrPhysical,"CURRENT");
		_l(149);	getAF_Framework().setStdPrAttribute(_tmp_AA_d_STD_PR_ATTRIBUTE);
		_l(151);	set(_tmp_AA_d_STD_PR_VALUE,getAF_Framework().getStdPrValue());
		_l(152);	getEB_Template().EbConvertFieldsPosition(_applnName,_tmp_AA_d_STD_PR_VALUE,_logicalOrPhysical,"CURRENT");
		_l(153);	getAF_Framework().setStdPrValue(_tmp_AA_d_STD_PR_VALUE);
		_l(155);	set(_tmp_AA_d_STD_PR_BRK_RES,getAF_Framework().getStdPrBrkRes());
		_l(156);	getEB_Template().EbConvertFieldsPosition(_applnName,_tmp_AA_d_STD_PR_BRK_RES,_logicalOrPhysical,"CURRENT");
		_l(157);	getAF_Framework().setStdPrBrkRes(_tmp_AA_d_STD_PR_BRK_RES);
		_l(159);	set(_tmp_AA_d_STD_PR_BRK_MSG,getAF_Framework().getStdPrBrkMsg());
		_l(160);	getEB_Template().EbConvertFieldsPosition(_applnName,_tmp_AA_d_STD_PR_BRK_MSG,_logicalOrPhysical,"CURRENT");
		_l(161);	getAF_Framework().setStdPrBrkMsg(_tmp_AA_d_STD_PR_BRK_MSG);
		_l(163);	set(_tmp_AA_d_STD_PR_BRK_CHARGE,getAF_Framework().getStdPrBrkCharge());
		_l(164);	getEB_Template().EbConvertFieldsPosition(_applnName,_tmp_AA_d_STD_PR_BRK_CHARGE,_logicalOrPhysical,"CURRENT");
		_l(165);	getAF_Framework().setStdPrBrkCharge(_tmp_AA_d_STD_PR_BRK_CHARGE);
		_l(168,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...a)
	{
		// Rejects any call without exactly two arguments before any state is touched.
		if (a.length !=2)
			throw new RuntimeException("Wrong number of arguments : AA.ARRANGE.FIELDS has 2 arguments ");
	
	// Loops until a call completes without a restart. On NeedRestartException it reports the
	// restart, clears the flag, recreates the scratch variables and calls invoke again with the
	// same arguments.
	while(true) {
	    
		try {
			
				return invoke( a[0] , a[1] );
		}
		catch (NeedRestartException e) { 
		    invokeRestart("AA_ARRANGE_FIELDS_cl", false , new jVar[] { _logicalOrPhysical , _PropertyRecord }  ) ; 
		 	super.setNeedRestart( false ); // reset restart !
		 	
		 	// Recreate variables 
			create();
		}
	}
	}

	public static jRunTime INSTANCE(jSession session)
	{
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    jRunTime r= session.getRuntimeCache("AA_ARRANGE_FIELDS_cl"); 
	    if (r==null)  {
	    		r=new AA_ARRANGE_FIELDS_cl();
			} 
	    r.init(session);
	    
		return r;
	}

	public void stack(AA_ARRANGE_FIELDS_cl r)
	{
	   // Only when the session cache accepts this instance does the next init reset the variables
	   // instead of recreating them.
	   if (session.setRuntimeCache("AA_ARRANGE_FIELDS_cl", r) )
		   _NeedInitialise_=false;
	}

	public jVar invoke( Object logicalOrPhysicalCaller, Object PropertyRecordCaller)
	{
		// Both arguments are wrapped as jVars and kept in fields, so main, getParams and the
		// restart path all see the same objects.
		_logicalOrPhysical=toVarNoCache(logicalOrPhysicalCaller);
		_PropertyRecord=toVarNoCache(PropertyRecordCaller);
		RuntimeException rte=null;
		// Precision is saved here and restored after the run, so any change made during the
		// routine does not leak to the caller's session.
		int currentPrecision=session.getPrecision() ;
		int result=0;
		
		invokeStart("AA_ARRANGE_FIELDS_cl", false , new jVar[] { _logicalOrPhysical , _PropertyRecord }  ) ;
		try
		{
			 result = main();
		}
		catch (JBCCatchableException e)
		{
		    			// A catchable error runs the error label. If that returns
		    			// Integer.MIN_VALUE, the original error is kept; if the label throws, that
		    			// second error is kept instead. Either way it is rethrown only after
		    			// cleanup, with result left at 0.
		    			try {
		    				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		    					rte=e;
		    			}
		    			catch(JBCCatchableException e1) 
		    			{
		    				rte=e1;
		    			}
		}
		
		// A positive result is a label number run through CB; zero or a negative code goes to
		// check.
		if (result>0) 
				CB(result);  
		else 
			check(result);
		
		// Releases only the scratch variables; the two argument fields stay as they are.
		release();
		invokeStop("AA_ARRANGE_FIELDS_cl", false , new jVar[] { _logicalOrPhysical , _PropertyRecord }  ) ;
		session.setPrecision( currentPrecision );
		
		// Comes before the rethrow, so the instance returns to the cache even when the call ends
		// in an error.
		stack(this);
		
		if (rte!=null) 
					throw rte;
		
		  return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.ARRANGE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.ARRANGE.FIELDS";
	}

	public int getNbLines()
	{
		return 42;
	}
	public static int getNbLinesStatic()
	{
		return 42;
	}

	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(this._varList_ != null)
			return this._varList_;
		this._varList_ =new String[10];
		this._varList_[0]="PropertyRecord(jVar)";
		this._varList_[1]="SavelogicalOrPhysical(jVar)";
		this._varList_[2]="applnName(jVar)";
		this._varList_[3]="logicalOrPhysical(jVar)";
		this._varList_[4]="tmp.AA$STD.PR.ATTRIBUTE(jVar)";
		this._varList_[5]="tmp.AA$STD.PR.BRK.CHARGE(jVar)";
		this._varList_[6]="tmp.AA$STD.PR.BRK.MSG(jVar)";
		this._varList_[7]="tmp.AA$STD.PR.BRK.RES(jVar)";
		this._varList_[8]="tmp.AA$STD.PR.VALUE(jVar)";
		this._varList_[9]="tmpRnew(jVar)";
		return this._varList_;
	}

	/**
	 * Splits "name(type)", converts the name with jSystem.convertNameVar and reads the field by
	 * reflection, first in this class and then in the direct superclass. Any failure, including a
	 * missing field, gives "N/A". For example, "tmpRnew(jVar)" becomes name "tmpRnew" and type
	 * "jVar".
	 */
	public String getVarValue(String name)
    {
        String t="jVar";
        int indOf;
        // A "(" at index 0 is not taken as a type suffix, so the whole string is used as the name.
        if ((indOf=name.lastIndexOf("("))>0)
        {
            t=name.substring(indOf+1,name.length()-1);
            name=name.substring(0,indOf);
        }
                    
        name=jSystem.convertNameVar(name);
        
        
        try
        {
            Class cl=this.getClass();			
            java.lang.reflect.Field af=null;
            String typeMember="";

            try
            {
            		af=cl.getDeclaredField(name);			
                	typeMember=af.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
            		af=this.getClass().getSuperclass().getDeclaredField(name);			
                	typeMember=af.getType().getName();
            }
            
            // How the value is read depends on the field's declared Java type, not on the suffix
            // parsed above.
            if(typeMember.equals("long"))
            	return String.valueOf(((Long)af.get(this)).longValue());
            else if(typeMember.equals("String"))
            	return (String)af.get(this);
            else
            {
               	if (!typeMember.equals("unknow"))
            		return ((jVar)af.get(this)).toExternalString();
                	
            	// compile commun . cant find correct type
            	try
            	{
                	return ((jVar)af.get(this)).toExternalString();
            	}
            	catch(Exception e)
            	{
            		try
            		{
            			return (String)af.get(this);
            		}
            		catch(Exception e2)
            		{
            			try
            			{
                        	return String.valueOf(((Long)af.get(this)).longValue());
            			}
            			catch(Exception e3)
            			{}
            		}
            	}
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    //-----	   	
    public String setVarValue(String name,String s)
    {
        String t="jVar";
        int indOf;
        if ((indOf=name.lastIndexOf("("))>0)
        {
            t=name.substring(indOf+1,name.length()-1);
            name=name.substring(0,indOf);
        }
        
        name=jSystem.convertNameVar(name);
    
        try
        {
            Class cl=this.getClass();			
            java.lang.reflect.Field af=null;
            try
            {
                af=cl.getDeclaredField(name);			
            }
            catch(NoSuchFieldException ex)
            {
            		af=this.getClass().getSuperclass().getDeclaredField(name);	
            }
            
            if(t.equals("long"))
            {
            		af.setLong(this,Long.parseLong(s));
            			
            		return s;
            }

            if(t.equals("String"))
            {
            	af.set(this,s);			
	            return s;
			}
            
            ((jVar)af.get(this)).set(s);
            
            return s;            
        }
        catch (Exception e)
        {
        }
    
        return "! Failure !";
    }
	
    
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first; then _NeedInitialise_ picks create or reset.
		super.init(session);
		if(_NeedInitialise_ )
			this.create();
		else
			this.reset();
	}
	
	
	
	/**
	 * Looks in this field first, then in the session component cache under the dotted name.
	 * Otherwise it builds a component and keeps whatever putComponentInCache returns; the other
	 * three getters follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
			return this.AF_Framework;
		
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null)
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));
						
		return AF_Framework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
						
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)
			return this.AA_Framework;
		
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
						
		return AA_Framework;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
			return this.EB_Template;
		
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
						
		return EB_Template;
	}
	
	/**
	 * The names match the keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return _componentList_;
		_componentList_ =new String[5];
		_componentList_[0]="AF.Framework";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="AA.Framework";
		_componentList_[3]="EB.Template";
		return _componentList_;
	}

	/**
	 * Covers the same eight scratch variables as reset and create, leaving out the two arguments.
	 */
	public void release() {
		_tmp_AA_d_STD_PR_BRK_CHARGE.release();
		_tmp_AA_d_STD_PR_BRK_MSG.release();
		_SavelogicalOrPhysical.release();
		_tmp_AA_d_STD_PR_ATTRIBUTE.release();
		_applnName.release();
		_tmp_AA_d_STD_PR_VALUE.release();
		_tmp_AA_d_STD_PR_BRK_RES.release();
		_tmpRnew.release();
	}

	/**
	 * Unlike release and reset, this also clears both argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_logicalOrPhysical.CLEAR();
		_tmp_AA_d_STD_PR_BRK_CHARGE.CLEAR();
		_PropertyRecord.CLEAR();
		_tmp_AA_d_STD_PR_BRK_MSG.CLEAR();
		_SavelogicalOrPhysical.CLEAR();
		_tmp_AA_d_STD_PR_ATTRIBUTE.CLEAR();
		_applnName.CLEAR();
		_tmp_AA_d_STD_PR_VALUE.CLEAR();
		_tmp_AA_d_STD_PR_BRK_RES.CLEAR();
		_tmpRnew.CLEAR();
	}

	public void reset() {
		_tmp_AA_d_STD_PR_BRK_CHARGE.reset();
		_tmp_AA_d_STD_PR_BRK_MSG.reset();
		_SavelogicalOrPhysical.reset();
		_tmp_AA_d_STD_PR_ATTRIBUTE.reset();
		_applnName.reset();
		_tmp_AA_d_STD_PR_VALUE.reset();
		_tmp_AA_d_STD_PR_BRK_RES.reset();
		_tmpRnew.reset();
	}

	/**
	 * Builds new scratch jVars from the factory; the argument fields are set by invoke instead.
	 */
	public void create() {
		_tmp_AA_d_STD_PR_BRK_CHARGE=jVarFactory.get();
		_tmp_AA_d_STD_PR_BRK_MSG=jVarFactory.get();
		_SavelogicalOrPhysical=jVarFactory.get();
		_tmp_AA_d_STD_PR_ATTRIBUTE=jVarFactory.get();
		_applnName=jVarFactory.get();
		_tmp_AA_d_STD_PR_VALUE=jVarFactory.get();
		_tmp_AA_d_STD_PR_BRK_RES=jVarFactory.get();
		_tmpRnew=jVarFactory.get();
	}

	protected void GOSUB(int nbLbl)
	{
		GOSUB(nbLbl,true);
	}
	
    /**
     * When lastLevel is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and replaces the label, so nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int nbLbl, boolean lastLevel)
    {
        int labelret = LABEL_NULL;
        if (lastLevel) 
            try{checkCallStack("-gs:"+getLabelName(nbLbl));}
            catch(Exception e)
            {
                session.setStateSubroutine( LABEL_EXIT );
                nbLbl=labelret = LABEL_EXIT;
            }

        // Only main is dispatched here; any other label number runs nothing and check receives
        // LABEL_NULL.
        switch(nbLbl)
        {
            case main: labelret = main(); break;
            default: break;
        }

        check(labelret);
    }

    /**
     * Goes to GOSUB with lastLevel false, so the call-stack check is skipped.
     */
    protected void CB(int nbLbl)
    {
         GOSUB(nbLbl,false);
    }
	
	/**
	 * Supplies the name used in the "-gs:" call-stack tag; any label without a case gives "".
	 */
	private String getLabelName(int nbLbl)
	{
		switch(nbLbl)
		{
            case lbl_SET_PR_COMMON_VARIABLES: return "SET_PR_COMMON_VARIABLES";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ =new String[2];
		_paramList_[0]="logicalOrPhysical";
		_paramList_[1]="PropertyRecord";
		return _paramList_;
    }

	/**
	 * Returns a new array each call, holding the current argument jVars themselves.
	 */
	public jVar[]   getParams()
	{
	   return new jVar[] { this._logicalOrPhysical,this._PropertyRecord};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ =new String[2];
		_paramList_[0]="logicalOrPhysical";
		_paramList_[1]="PropertyRecord";
		return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with sFM. For example, a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
	{
		StringBuilder  dataNames =  new StringBuilder();
		boolean first = true;
	    for(java.lang.reflect.Field field : this.getClass().getFields())
	    {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!first)
            		dataNames.append(sFM);
            	first=false;
                dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
	    }
		return jVarFactory.get(dataNames.toString());
	}
	
	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String[] the
	 * field holds. Its entries are joined with sFM. A missing field or any other failure makes
	 * getField or get throw, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String parameterDataname = dataName.toString();
		StringBuilder  dataFields = new StringBuilder();		
		try
		{
			java.lang.reflect.Field dataFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterDataname.replace('.', '_'));
		    if(dataFieldName!=null)
		    {
				String[] dataFieldsArray = (String [])dataFieldName.get(null);
				
				boolean first=true;
			    for(String dataField : dataFieldsArray)
			    {
			    	if(!first)
			    		dataFields.append(sFM);
			    	first=false;
			    	dataFields.append(dataField);
			    }
		    }
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(dataFields.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.ARRANGE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.ARRANGE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588018966504\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018966504\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AF.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
