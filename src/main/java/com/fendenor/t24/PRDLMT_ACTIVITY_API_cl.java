/*
 * Decides whether an arrangement activity should add to or subtract from a product's utilized
 * limit, then asks the product-limit component to apply that change. invoke() runs main(), which
 * reads the product's limit parameter record and, only when one is found, calls the label methods
 * in a fixed order: lbl_INITIALISE loads activity, arrangement and date values into the instance
 * jVar fields; lbl_CHECK_ACTIVITY_CLASS puts "ADD" or "SUB" into _PROD_LMT_FLAG;
 * lbl_CHECK_PROD_LMT_DETAILS may clear it; lbl_CHECK_ACTIVITY_STATUS inverts it for deleted or
 * reversed activities; and lbl_UPDATE_PROD_LIMIT applies it. All working state lives in those
 * fields, so each step relies on the ones before it having filled them. The rest of the class
 * supports the runtime: caching the instance per session, looking up components lazily, and
 * reading or writing variables by name through reflection.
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
 * Runs as a routine with no arguments; one instance per session is kept in the session's runtime
 * cache and reused through INSTANCE and stack.
 */
public class PRDLMT_ACTIVITY_API_cl extends jRunTime
{
	
// Common Variables
    	
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	/**
	 * The three component fields start null and are filled on first use by the private getters,
	 * then kept for the life of the instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * While true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
// Public Variables
    	
    
    	public jVar _PRODUCT_ID;
    
    	public jVar _ACTIVITY_STATUS;
    
    	public jVar _EFFECTIVE_DATE;
    
    	public jVar _TODAY;
    
    	public jVar _Error;
    
    	/**
    	 * Read from the arrangement's limit details record; the value "COUNT" makes
    	 * lbl_CHECK_PROD_LMT_DETAILS clear the flag for payment and term-amount classes.
    	 */
    	public jVar _AMOUNT_COUNT_FLAG;
    
    	public jVar _PROD_LIMIT_RECORD;
    
    	/**
    	 * Holds "ADD", "SUB" or empty; lbl_UPDATE_PROD_LIMIT acts only on "ADD" or "SUB".
    	 */
    	public jVar _PROD_LMT_FLAG;
    
    	public jVar _PROD_LIMIT_ERROR;
    
    	public jVar _ARRANGEMENT_ID;
    
    	public jVar _ACTIVITY_ID;
    
    	public jVar _ACTIVITY_CLASS;
    
    	public jVar _PROD_LIMIT_DETAILS_RECORD;
    
    	public jVar _REINSTATE_FLAG;

	/**
	 * Blocks the calling thread, polling move() every 200 ms, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving ends only when _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
    
    
	/**
	 * LABEL_NULL from a label method means "carry on"; main returns any other value straight to
	 * its caller, which ends the routine early.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	// Label numbers used by GOSUB and getLabelName
	protected static final int main=0, lbl_INITIALISE=1, lbl_UPDATE_PROD_LIMIT=2, lbl_CHECK_ACTIVITY_STATUS=3, lbl_CHECK_PROD_LMT_DETAILS=4, lbl_CHECK_ACTIVITY_CLASS=5;
    /**
     * Reads the limit parameters for the arrangement's product and, if a record comes back, runs
     * the checks and the update. With no record, nothing else runs and no limit is touched.
     */
    protected int main()
    {
    	_l(46);	
	set(_PRODUCT_ID,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProduct,0,0));
	_l(47);	
	set(_PROD_LIMIT_RECORD,getPRDLMT_ProductLimit().ProdLmtParam_Read(_PRODUCT_ID,_PROD_LIMIT_ERROR));
	_l(48);			
	if(boolVal(_PROD_LIMIT_RECORD)){
	_l(49,180);
	// lbl_INITIALISE must run first, since every later condition reads the fields it fills,
	// including _REINSTATE_FLAG taken from the record just read.
	_Sys_PostGlobus=lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(50);			
	// Processing goes on when the effective date compares less than or equal to today, or for any
	// of the listed classes whatever their date. For example, a future-dated
	// LENDING-NEW-ARRANGEMENT still goes on, while a future-dated ACCOUNTS-CLOSE-ARRANGEMENT does
	// not, because the close classes are missing from this list.
	if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_le(_EFFECTIVE_DATE,_TODAY), op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES")), op_equal(_ACTIVITY_CLASS,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")), op_equal(_ACTIVITY_CLASS,"LENDING-DECREASE-TERM.AMOUNT")), op_equal(_ACTIVITY_CLASS,"LENDING-INCREASE-TERM.AMOUNT")))){
	_l(51,180);
	_Sys_PostGlobus=lbl_CHECK_ACTIVITY_CLASS();
	if ( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(52);			
	// The details check runs only when both the amount/count flag and the flag just set by the
	// class check are non-empty.
	if (boolVal(op_and(jVarFactory.get(_AMOUNT_COUNT_FLAG),jVarFactory.get(_PROD_LMT_FLAG)))){
	_l(53,180);
	_Sys_PostGlobus=lbl_CHECK_PROD_LMT_DETAILS();
	if ( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	}
	_l(54);			
	_l(55);			
	if(boolVal(_PROD_LMT_FLAG)){
	_l(56,180);
	// The status check must come before the update, because it can invert the flag that
	// lbl_UPDATE_PROD_LIMIT acts on.
	_Sys_PostGlobus=lbl_CHECK_ACTIVITY_STATUS();
	if ( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(57,180);
	_Sys_PostGlobus=lbl_UPDATE_PROD_LIMIT();
	if ( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	}
	_l(58);			
	}
	_l(59);			
	}
	_l(60);			
	 		
	_l(62,257);	
	if(true) _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    
    
    
    /**
     * Copies the activity status, activity id and class, arrangement id, effective date and
     * today's date into fields, then reads the arrangement's limit details. Needs
     * _PROD_LIMIT_RECORD already read by main.
     */
    protected int lbl_INITIALISE(){
    
    	
	_l(67);	
	set(_ACTIVITY_STATUS,getAA_Framework().getC_aalocactivitystatus());
	_l(68);	
	set(_ACTIVITY_ID,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));
	_l(69);	
	set(_ACTIVITY_CLASS,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
	_l(70);	
	set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
	_l(71);	
	set(_REINSTATE_FLAG,get(_PROD_LIMIT_RECORD,getPRDLMT_ProductLimit()._ProdLmtParam_LimitReinstateFlag,0,0));
	_l(72);			
	set(_EFFECTIVE_DATE,getAA_Framework().getC_aalocactivityeffdate());
	_l(73);	
	set(_TODAY,getEB_SystemTables().getToday());
	_l(75);	
	// These four values live on the session-cached component, so they are set to empty here so
	// that values from an earlier call are not seen.
	getPRDLMT_ProductLimit().setCampPeriodStDt("")			;
	_l(76);	
	getPRDLMT_ProductLimit().setCampPeriodEdDt("")			;
	_l(77);	
	getPRDLMT_ProductLimit().setCampPosition("")			;
	_l(78);	
	getPRDLMT_ProductLimit().setChanPosition("")			;
	_l(80);	
	set(_PROD_LMT_FLAG,"");
	_l(82);	
	set(_PROD_LIMIT_DETAILS_RECORD,getPRDLMT_ProductLimit().ProdLmtDetails_Read(_ARRANGEMENT_ID,_Error));
	_l(83);	
	set(_AMOUNT_COUNT_FLAG,get(_PROD_LIMIT_DETAILS_RECORD,getPRDLMT_ProductLimit()._ProdLmtDetails_AmountCountFlag,0,0));
	_l(84,257);	
	if(true) _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    
    
    
    /**
     * Close, payment and term-decrease classes set "SUB" only when the limit record's reinstate
     * flag is "YES"; new-arrangement and term-increase classes always set "ADD". Example:
     * LENDING-DECREASE-TERM.AMOUNT with reinstate flag "NO" leaves the flag empty, so no update
     * follows.
     */
    protected int lbl_CHECK_ACTIVITY_CLASS(){
    
    	
	_l(92);	
	if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"), op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES")), op_equal(_ACTIVITY_CLASS,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")), op_equal(_ACTIVITY_CLASS,"LENDING-DECREASE-TERM.AMOUNT")))){
	_l(93);	
	if (boolVal(op_equal(_REINSTATE_FLAG,"YES"))){
	_l(94);	
	set(_PROD_LMT_FLAG,"SUB");
	}
	_l(95);			
	}
	else{
	_l(96);			
	_l(97);			
	if (boolVal(op_or(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"), op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")), op_equal(_ACTIVITY_CLASS,"LENDING-INCREASE-TERM.AMOUNT")))){
	_l(98);	
	set(_PROD_LMT_FLAG,"ADD");
	}
	_l(99);			
	}
	_l(100);			
	_l(101,257);	
	if(true) _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    
    
    
    /**
     * For payment and term-amount classes, an amount/count flag of "COUNT" clears _PROD_LMT_FLAG.
     * Example: LENDING-INCREASE-TERM.AMOUNT first gets "ADD", but with "COUNT" here it ends empty
     * and the utilized limit is left alone. New and close arrangements are not affected by this
     * step.
     */
    protected int lbl_CHECK_PROD_LMT_DETAILS(){
    
    	
	_l(109);	
	if (boolVal(op_or(op_or(op_or(op_equal(_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES"), op_equal(_ACTIVITY_CLASS,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")), op_equal(_ACTIVITY_CLASS,"LENDING-DECREASE-TERM.AMOUNT")), op_equal(_ACTIVITY_CLASS,"LENDING-INCREASE-TERM.AMOUNT")))){
	_l(110);	
	if (boolVal(op_equal(_AMOUNT_COUNT_FLAG,"COUNT"))){
	_l(111);	
	set(_PROD_LMT_FLAG,"");
	}
	_l(112);			
	}
	_l(113);			
	_l(114,257);	
	if(true) _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    
    
    
    /**
     * For DELETE or REVERSE statuses the direction is inverted, undoing the earlier change. The
     * second test sits in the else branch so a flag just turned from "ADD" into "SUB" is not
     * turned back into "ADD" by it. Other statuses leave the flag unchanged.
     */
    protected int lbl_CHECK_ACTIVITY_STATUS(){
    
    	
	_l(121);	
	if (boolVal(op_and(op_equal(_PROD_LMT_FLAG,"ADD"), op_or(op_equal(_ACTIVITY_STATUS,"DELETE"), op_equal(_ACTIVITY_STATUS,"REVERSE"))))){
	_l(122);	
	set(_PROD_LMT_FLAG,"SUB");
	}
	else{
	_l(123);			
	_l(124);			
	if (boolVal(op_and(op_equal(_PROD_LMT_FLAG,"SUB"), op_or(op_equal(_ACTIVITY_STATUS,"DELETE"), op_equal(_ACTIVITY_STATUS,"REVERSE"))))){
	_l(125);	
	set(_PROD_LMT_FLAG,"ADD");
	}
	_l(126);			
	}
	_l(127);			
	_l(128,257);	
	if(true) _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    
    
    
    /**
     * Only the statuses UNAUTH, UNAUTH-CHG, DELETE and REVERSE lead to a call; any other status
     * leaves utilization untouched even when the flag is set. Each call receives the product id,
     * the limit parameter record and the amount/count flag.
     */
    protected int lbl_UPDATE_PROD_LIMIT(){
    
    	
	_l(135);	
	if (boolVal(op_or(op_or(op_or(op_equal(_ACTIVITY_STATUS,"UNAUTH"), op_equal(_ACTIVITY_STATUS,"UNAUTH-CHG")), op_equal(_ACTIVITY_STATUS,"DELETE")), op_equal(_ACTIVITY_STATUS,"REVERSE")))){
	_l(136);	
	if (boolVal(op_equal(_PROD_LMT_FLAG,"ADD"))){
	_l(137);	
	getPRDLMT_ProductLimit().AddProdLmtUtilized(_PRODUCT_ID,_PROD_LIMIT_RECORD,_AMOUNT_COUNT_FLAG);
	}
	else{
	_l(138);			
	_l(139);			
	if (boolVal(op_equal(_PROD_LMT_FLAG,"SUB"))){
	_l(140);	
	getPRDLMT_ProductLimit().SubProdLmtUtilized(_PRODUCT_ID,_PROD_LIMIT_RECORD,_AMOUNT_COUNT_FLAG);
	}
	_l(141);			
	}
	_l(142);			
	}
	_l(143);			
	_l(144,257);	
	if(true) _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    
    
    

    /**
     * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
     * flag, rebuilds the jVars with create() and runs again, looping until a run finishes without
     * that exception.
     */
    @Override
    public jVar invoke(Object...args)
	{
		if( args.length!=0)
			throw new RuntimeException("Wrong number of arguments : PRDLMT.ACTIVITY.API has 0 arguments "); 

    	while ( true )
    	{
    		try
    		{ return invoke(); } // call to java version of jbc program equivalent to program
    			catch(NeedRestartException e)
			{
				invokeRestart( "PRDLMT_ACTIVITY_API_cl", false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
			}
    	}
	}
    
    /**
     * Reuses this routine's cached runtime for the session if there is one, otherwise builds a new
     * instance. Either way init() is called, so the variables are created or reset before use.
     */
    public static jRunTime INSTANCE( jSession session )
    {
		Object o = null;
		jRunTime r = session.getRuntimeCache( "PRDLMT_ACTIVITY_API_cl" );
		if ( r == null )
		{
			r = new PRDLMT_ACTIVITY_API_cl();
		}
		r.init(session);
		return r;
    }
    
    	/**
    	 * Once the session cache accepts this instance, later init() calls reset the existing
    	 * jVars instead of allocating new ones.
    	 */
    	public void stack ( PRDLMT_ACTIVITY_API_cl current )
	{
    		if ( session.setRuntimeCache( "PRDLMT_ACTIVITY_API_cl" , current ) )
    			_NeedInitialise_ = false;
	}
    
    /**
     * Saves the session precision, runs main(), then does the same cleanup on both the normal and
     * the error path. A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept for
     * rethrow only when that returns Integer.MIN_VALUE, and an exception raised by the handler
     * replaces it. A positive status is passed to CB, otherwise to check. Release, precision
     * restore and caching all happen before any kept error is rethrown.
     */
    public jVar invoke()
	{
    	int _Save_Precision = session.getPrecision();
	JBCCatchableException runtimeErr = null;
    	
	invokeStart( "PRDLMT_ACTIVITY_API_cl", false, new jVar[] {}); 
	
	
    	int _Sys_PostGLobusStatus = 0;
    	try 
    	{
    		_Sys_PostGLobusStatus = main();
    	}
    	catch ( JBCCatchableException e )
    	{
            try
    		{
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                	runtimeErr = e;
                }
    		}
            catch( JBCCatchableException e2) { runtimeErr = e2; }
    	}

    	if ( _Sys_PostGLobusStatus > 0 )
    		CB( _Sys_PostGLobusStatus );
    	else
    		check ( _Sys_PostGLobusStatus );
    	
    	release();
    	
    	invokeStop( "PRDLMT_ACTIVITY_API_cl", false, new jVar[] {}); 
    	
    	session.setPrecision( _Save_Precision );
    	stack(this);
    	if ( runtimeErr != null )
    		throw runtimeErr;
    	
    	return _Sys_RetRoutine;
	} 
    
    public String getBASICName()
    { return "PRDLMT.ACTIVITY.API";
    }
    
    public static String getBASICNameStatic()
    { return "PRDLMT.ACTIVITY.API";
    }
    
    public int getNbLines()
    { return 65;
    }
    
    public static int getNbLinesStatic()
    { return 65;
    }
    
    /**
     * Built once and then reused; entries use the dotted routine names with a "(jVar)" type
     * suffix.
     */
    public String[] getVarList()
    {
    	if ( _varList_ == null )
    	{
    		_varList_ = new String[14];
    		_varList_[0] = "ACTIVITY.CLASS(jVar)";
    		_varList_[1] = "ACTIVITY.ID(jVar)";
    		_varList_[2] = "ACTIVITY.STATUS(jVar)";
    		_varList_[3] = "AMOUNT.COUNT.FLAG(jVar)";
    		_varList_[4] = "ARRANGEMENT.ID(jVar)";
    		_varList_[5] = "EFFECTIVE.DATE(jVar)";
    		_varList_[6] = "Error(jVar)";
    		_varList_[7] = "PROD.LIMIT.DETAILS.RECORD(jVar)";
    		_varList_[8] = "PROD.LIMIT.ERROR(jVar)";
    		_varList_[9] = "PROD.LIMIT.RECORD(jVar)";
    		_varList_[10] = "PROD.LMT.FLAG(jVar)";
    		_varList_[11] = "PRODUCT.ID(jVar)";
    		_varList_[12] = "REINSTATE.FLAG(jVar)";
    		_varList_[13] = "TODAY(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * Drops a trailing "(...)" suffix only when "(" is not the first character, converts the name
     * with jSystem.convertNameVar, and looks the field up on this class and then on its
     * superclass. The value is formatted by the field's type name; any exception, including a
     * missing field, gives "N/A". Example: "TODAY(jVar)" is looked up as the converted form of
     * "TODAY".
     */
    public String getVarValue( String _Sys_VarName_ )
    {
		String _Sys_KeyValue_ = "";
		String _Sys_ClassType_ = "jVar";
		int _Sys_Index_ = _Sys_VarName_.lastIndexOf("(");
    	if ( _Sys_Index_ > 0 )
    	{
			_Sys_KeyValue_ = _Sys_VarName_.substring( _Sys_Index_+1 , _Sys_VarName_.length()-1 );
			_Sys_VarName_ = _Sys_VarName_.substring( 0 , _Sys_Index_ );
    	}
    	_Sys_VarName_ = jSystem.convertNameVar( _Sys_VarName_ );
    	try
    	{
    		Field phi = null;
    		String valTyp = "unknow";
			try
			{
				phi = this.getClass().getDeclaredField( _Sys_VarName_ );
				valTyp = phi.getType().getName();				
			}
			catch ( NoSuchFieldException _Sys_Exception_ )
			{
				phi = this.getClass().getSuperclass().getDeclaredField( _Sys_VarName_ );
				valTyp = phi.getType().getName();
			}
			if  ( valTyp.equals( "long" ) )
			{
				long val1 = ((Long)phi.get( this )).longValue();
				return String.valueOf( val1 );
			}
			else
			if  ( valTyp.equals( "String" ) )
			{
				return ((String)phi.get( this ));
			}
			else
			if (  ! valTyp.equals( "unknow" ) )
	    	{
	    		return ((jVar)phi.get( this )).toExternalString();
	    	}
    		else
    		{
    			String valCL;
    			try
    			{
    				valCL = ((jVar)phi.get( this )).toExternalString();
    				return valCL;
    			}
    			catch(Exception ee2)
    			{
    				try
        			{
        				valCL = ((String)phi.get( this ));
        				return valCL;
        			}
        			catch(Exception ee3)
        			{
        				try
            			{
            				long val1 = ((Long)phi.get( this )).longValue();
            				return String.valueOf( val1 );
            			}
            			catch(Exception ee4)
            			{
            				// noop
            			}
        			}
    			}
    			return "N/A";
    		}
    	}
    	catch(Exception ee)
    	{}
        return "N/A";
    }
    
    /**
     * Here the suffix in parentheses is used as the target type. "long" parses and stores the
     * number, so a value that is not a number returns "! Failure !". "String" stores the text as
     * is, and any other type sets the existing jVar in place. On success the given value is
     * returned.
     */
    public String setVarValue( String _Sys_VarName_ , String _Sys_Value_ )
    {
		String _Sys_KeyValue_ = "";
		String _Sys_ClassType_ = "jVar";
		int _Sys_Index_ = _Sys_VarName_.lastIndexOf("(");
    	if ( _Sys_Index_ > 0 )
    	{
			_Sys_ClassType_ = _Sys_VarName_.substring( _Sys_Index_+1, _Sys_VarName_.length()-1 );
			_Sys_VarName_ = _Sys_VarName_.substring( 0, _Sys_Index_ );
    	}
    	_Sys_VarName_ = jSystem.convertNameVar( _Sys_VarName_ );
    	try
    	{
    		Field phi = null;
			try
			{
				phi = this.getClass().getDeclaredField( _Sys_VarName_ );
			}
			catch ( NoSuchFieldException _Sys_Exception_ )
			{ phi = this.getClass().getSuperclass().getDeclaredField( _Sys_VarName_ ); }

			if  ( _Sys_ClassType_.equals( "long" ) )
			{
				long val1 = Long.parseLong( _Sys_Value_ );
				
				phi.setLong( this, val1 );
				return _Sys_Value_ ;
			}	
			else
			if  ( _Sys_ClassType_.equals( "String" ) )
			{
				phi.set( this, _Sys_Value_ );
				return _Sys_Value_ ;
			}
			else
			{
				((jVar)phi.get( this )).set( _Sys_Value_ );
				return _Sys_Value_ ;
			}
    	}
    	catch(Exception ee)
    	{}
        return "! Failure !";
    }

	/**
	 * Allocates the variables on first use and resets them when the instance comes back from the
	 * session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "PRDLMT.ProductLimit",
	 * and only then creates a new component. It stores whatever putComponentInCache returns, so
	 * routines in the same session share one component.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit ()
	{
		if ( PRDLMT_ProductLimit != null )
		{
			return PRDLMT_ProductLimit;
		}
		PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache( "PRDLMT.ProductLimit" );
		if ( PRDLMT_ProductLimit == null )
		{
			PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache( "PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(getSession()) );
		}
		return PRDLMT_ProductLimit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework ()
	{
		if ( AA_Framework != null )
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
		if ( AA_Framework == null )
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		}
		return AA_Framework;
	}

	/**
	 * Built once; lists the cache keys that the three component getters use.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4]	;	
			_componentList_[0] = "PRDLMT.ProductLimit"		;
			_componentList_[1] = "EB.SystemTables"		;
			_componentList_[2] = "AA.Framework"		;
		}
		return _componentList_;
	}

    /**
     * Replaces every variable with a fresh jVar; invoke(Object...) also calls it after a restart.
     */
    public void create ()
    {

    
    	_PRODUCT_ID=jVarFactory.get();
    
    	_ACTIVITY_STATUS=jVarFactory.get();
    
    	_EFFECTIVE_DATE=jVarFactory.get();
    
    	_TODAY=jVarFactory.get();
    
    	_Error=jVarFactory.get();
    
    	_AMOUNT_COUNT_FLAG=jVarFactory.get();
    
    	_PROD_LIMIT_RECORD=jVarFactory.get();
    
    	_PROD_LMT_FLAG=jVarFactory.get();
    
    	_PROD_LIMIT_ERROR=jVarFactory.get();
    
    	_ARRANGEMENT_ID=jVarFactory.get();
    
    	_ACTIVITY_ID=jVarFactory.get();
    
    	_ACTIVITY_CLASS=jVarFactory.get();
    
    	_PROD_LIMIT_DETAILS_RECORD=jVarFactory.get();
    
    	_REINSTATE_FLAG=jVarFactory.get();
  }
    
    
    /**
     * Resets the existing jVars in place, so create() must have run first, since the fields start
     * null.
     */
    public void reset ( )
	{
		_PRODUCT_ID.reset();
		        
		_ACTIVITY_STATUS.reset();
		        
		_EFFECTIVE_DATE.reset();
		        
		_TODAY.reset();
		        
		_Error.reset();
		        
		_AMOUNT_COUNT_FLAG.reset();
		        
		_PROD_LIMIT_RECORD.reset();
		        
		_PROD_LMT_FLAG.reset();
		        
		_PROD_LIMIT_ERROR.reset();
		        
		_ARRANGEMENT_ID.reset();
		        
		_ACTIVITY_ID.reset();
		        
		_ACTIVITY_CLASS.reset();
		        
		_PROD_LIMIT_DETAILS_RECORD.reset();
		        
		_REINSTATE_FLAG.reset();
		    }
	
	public void CLEAR()
	{
    	_file0001.CLEAR();
		_PRODUCT_ID.CLEAR();
		        
		_ACTIVITY_STATUS.CLEAR();
		        
		_EFFECTIVE_DATE.CLEAR();
		        
		_TODAY.CLEAR();
		        
		_Error.CLEAR();
		        
		_AMOUNT_COUNT_FLAG.CLEAR();
		        
		_PROD_LIMIT_RECORD.CLEAR();
		        
		_PROD_LMT_FLAG.CLEAR();
		        
		_PROD_LIMIT_ERROR.CLEAR();
		        
		_ARRANGEMENT_ID.CLEAR();
		        
		_ACTIVITY_ID.CLEAR();
		        
		_ACTIVITY_CLASS.CLEAR();
		        
		_PROD_LIMIT_DETAILS_RECORD.CLEAR();
		        
		_REINSTATE_FLAG.CLEAR();
		    }
    
	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release ()
	{
		_PRODUCT_ID.release();
		        
		_ACTIVITY_STATUS.release();
		        
		_EFFECTIVE_DATE.release();
		        
		_TODAY.release();
		        
		_Error.release();
		        
		_AMOUNT_COUNT_FLAG.release();
		        
		_PROD_LIMIT_RECORD.release();
		        
		_PROD_LMT_FLAG.release();
		        
		_PROD_LIMIT_ERROR.release();
		        
		_ARRANGEMENT_ID.release();
		        
		_ACTIVITY_ID.release();
		        
		_ACTIVITY_CLASS.release();
		        
		_PROD_LIMIT_DETAILS_RECORD.release();
		        
		_REINSTATE_FLAG.release();
		    }
    

    /**
     * When addInStack is set, a failing call-stack check switches the session to LABEL_EXIT and
     * passes that to check. Only label 0 (main) is dispatched; any other label leaves i at -1,
     * which is LABEL_NULL.
     */
    protected void GOSUB ( int label )
    {
    	GOSUB( label, true );
    }
    
    protected void GOSUB ( int label , boolean addInStack )
    {
		int i=-1;
		if ( addInStack )
		{
	    	try
	    	{ checkCallStack( "-gs:"+getLabelName( label )); } catch ( Exception e )
			{
	    		session.setStateSubroutine( LABEL_EXIT );
	    		label = LABEL_EXIT;
	    		i   = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case 0: 
				i = main();
				break;
		}
		check( i );
	}
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB ( int label )
	{
    	GOSUB( label, false );
	}
	    
	/**
	 * Maps labels 1 to 5 to their names for the call-stack entry; any other value, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName( int label )
	{
    	if ( label == 1 )
    	    return "INITIALISE";
    	if ( label == 2 )
    	    return "UPDATE_PROD_LIMIT";
    	if ( label == 3 )
    	    return "CHECK_ACTIVITY_STATUS";
    	if ( label == 4 )
    	    return "CHECK_PROD_LMT_DETAILS";
    	if ( label == 5 )
    	    return "CHECK_ACTIVITY_CLASS";
    	return "";
	}
	
	/**
	 * The routine takes no parameters, so the shared static list is empty.
	 */
	public String[] getParamList ()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ; // 0 jVar 
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams ()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic ()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ; // 0 jVar 
		}
		return _paramList_;
	}
    

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for( Field field : fields )
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if ( !first )
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	
	/**
	 * Turns '.' into '_' to find the matching static String[] field and joins its entries with
	 * field marks; any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object s )
	{
		String ss = s.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
			if ( field != null )
			{
				String[] str = (String[]) field.get( null );
				boolean first = true;
				for( String s2 : str)
				{
					if ( !first )
						sb.append(sFM);
					first = false;
					sb.append( s2 );
				}
			}
		} catch ( Exception ee ) { 
		
		}
		return jVarFactory.get( sb.toString() );
	}
	
	/**
	 * No other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() { return (new String[] {}) ; }
	

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.ACTIVITY.API.b";
	}
	

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.ACTIVITY.API.b";
	}
	

    public String getCompileInfo()
    {
    	return "1588021806299\t27 Apr 2020 21:10:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588021806299\t27 Apr 2020 21:10:06\tbuild-01.example\t3";
    }
    
    /**
     * Fixed metadata; each instance getter returns the same constant as its static counterpart.
     */
    public String getPackageBasic()
    {
        return "PRDLMT.ProductLimit";
    }

    public static String getPackageBasicStatic()
    {
        return "PRDLMT.ProductLimit";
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
     * Always reports "false".
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
    

}
