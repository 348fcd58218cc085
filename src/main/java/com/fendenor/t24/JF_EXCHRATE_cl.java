/*
 * Runs the routine named JF.EXCHRATE: it takes eleven arguments, binds them to public jVar fields,
 * and passes the first ten to EXCHRATE. It then writes ETEXT and the message looked up for it into
 * ERR. Control runs from invoke(Object...) through the eleven-argument invoke into main(), whose
 * label methods return LABEL_NULL to continue or another code to stop. Instances are cached per
 * session: INSTANCE fetches or creates one and calls init, and every invoke ends with stack, so a
 * later init resets the local jVars rather than creating them. Reflection-based accessors read and
 * write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class JF_EXCHRATE_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_AgentFramework, so it stays null until processErrorMsg first
	 * runs on this instance.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;


	/**
	 * Read by the keepMoving loop; only stopMoving clears it, so keepMoving keeps sleeping in 200
	 * ms steps until another caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Instance variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only once stack has cached this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; getParamList and getParamListStatic fill it lazily
	 * in the same order as the eleven invoke parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eleven parameter fields are rebound on every invoke, _ETEXT and _RUNNING_IN_JBASE come
	 * from named common blocks, and _PASSED_CHAR, _PASSED_NO and _ERROR_MESSAGE are locals handled
	 * by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ccyBuy;
	public jVar _exchangeRate;
	public jVar _ERR;
	public jVar _sellAmt;
	public jVar _ccySell;
	public jVar _lcyAmt;
	public jVar _returnCode;
	public jVar _ETEXT;
	public jVar _buyAmt;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ccyMkt;
	public jVar _difference;
	public jVar _baseCcy;
	public jVar _ERROR_MESSAGE;
	/**
	 * Label methods return one of these codes, and main stops early on any value other than
	 * LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Labels
	protected static final int lbl_processErrorMsg = 1;
	protected static final int lbl_callExchrate = 2;

	public JF_EXCHRATE_cl() {
	}

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three insert routines run first, so ETEXT, RUNNING_IN_JBASE and the precision are set
	 * before EXCHRATE is called.
	 */
	protected int main() {

		_l(100, true);
		INSERT__I__COMMON();

		_l(101, true);
		INSERT__I__EQUATE();

		_l(102, true);
		INSERT__I__GTS_COMMON();

		_l(104, 180);
		_Sys_PostGlobus=lbl_callExchrate();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(105, 180);
		_Sys_PostGlobus=lbl_processErrorMsg();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Execution falls through into the callExchrate label
		return lbl_callExchrate();
	}

	protected int lbl_callExchrate() {

		_l(112);
		// In unit-test mode the session's stub for EXCHRATE gets the same ten arguments, so tests
		// never reach EXCHRATE_cl.
		if(session.isUnitTest())
		session.findStub("EXCHRATE").invoke(_ccyMkt, _ccyBuy, _buyAmt, _ccySell, _sellAmt, _baseCcy, _exchangeRate, _difference, _lcyAmt, _returnCode);
		else
		{
			EXCHRATE_cl.INSTANCE(session).invoke(_ccyMkt, _ccyBuy, _buyAmt, _ccySell, _sellAmt, _baseCcy, _exchangeRate, _difference, _lcyAmt, _returnCode);
		}
		// An exit state left by the called routine propagates as LABEL_EXIT through main to
		// invoke, where any non-positive code goes to check.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_processErrorMsg() {

		// ERR field 1 gets ETEXT before the lookup, and field 2 gets the message text afterwards,
		// so the two fields keep the key and its text side by side.
		_l(121);
		set(_ERR, 1,0,0,_ETEXT);

		_l(122);
		getEB_AgentFramework().JfGetErrorMessage(_ETEXT, _ERROR_MESSAGE);
		_l(123);
		set(_ERR, 2,0,0,_ERROR_MESSAGE);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * public invoke method
	 */
	@Override
	public jVar invoke(Object...oo)
	{
		// The length is checked before any field is touched, so a wrong count leaves the instance
		// unchanged.
		if (oo.length != 11)
		{
			throw new RuntimeException("Wrong number of arguments : JF.EXCHRATE has 11 arguments ");
		}   // invoke wrapper
		// Each NeedRestartException reports a restart with the current parameter fields, clears
		// the restart flag, rebuilds the locals through create and then retries. The loop ends
		// only by a return or another exception.
		do
		{
			try {
				return invoke(oo[0], oo[1], oo[2], oo[3], oo[4], oo[5], oo[6], oo[7], oo[8], oo[9], oo[10]     );
			}
			catch (NeedRestartException re)
			{
				invokeRestart("JF_EXCHRATE_cl", false, new jVar[]{_ccyMkt, _ccyBuy, _buyAmt, _ccySell, _sellAmt, _baseCcy, _exchangeRate, _difference, _lcyAmt, _returnCode, _ERR    });
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}



	/**
	 * Callers take the instance from here and then invoke it; init runs both for a cached instance
	 * and for a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime java = null;
		java = session.getRuntimeCache("JF_EXCHRATE_cl");
		if (java == null)
		{
			java = new JF_EXCHRATE_cl();
		}
		java.init(session);
		return java;
	}

	public void stack(JF_EXCHRATE_cl java)
	{
		// The instance counts as initialised only if the cache accepts it, so after a refused
		// store the next init creates fresh locals again.
		boolean b = session.setRuntimeCache("JF_EXCHRATE_cl", java);
		if (b)
		{
			this._NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Arguments map by position, for example the seventh becomes _exchangeRate and the eleventh
	 * becomes _ERR.
	 */
	public jVar invoke(Object ccyMkt, Object ccyBuy, Object buyAmt, Object ccySell, Object sellAmt, Object baseCcy, Object exchangeRate, Object difference, Object lcyAmt, Object returnCode, Object ERR) {


		_ccyMkt = toVarNoCache(ccyMkt);
		_ccyBuy = toVarNoCache(ccyBuy);
		_buyAmt = toVarNoCache(buyAmt);
		_ccySell = toVarNoCache(ccySell);
		_sellAmt = toVarNoCache(sellAmt);
		_baseCcy = toVarNoCache(baseCcy);
		_exchangeRate = toVarNoCache(exchangeRate);
		_difference = toVarNoCache(difference);
		_lcyAmt = toVarNoCache(lcyAmt);
		_returnCode = toVarNoCache(returnCode);
		_ERR = toVarNoCache(ERR);

		int rc = 0;
		// The precision is saved here and restored after the call, because INSERT__I__COMMON
		// changes it to 13 or 6.
		int curr_precis = session.getPrecision();

		invokeStart("JF_EXCHRATE_cl", false, new jVar[]{_ccyMkt, _ccyBuy, _buyAmt, _ccySell, _sellAmt, _baseCcy, _exchangeRate, _difference, _lcyAmt, _returnCode, _ERR});
		JBCCatchableException error = null;

		// Call main label of a program
		try
		{
			rc = main();
		}
		catch(JBCCatchableException _err)
		{
			// lbl_CATCH__ERROR handles the error first, and returning Integer.MIN_VALUE keeps the
			// original error for rethrow. If the handler itself throws a catchable error, that
			// error is kept instead.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					error = _err;
				}
			}
			catch(JBCCatchableException _err2)
			{
				error = _err2;
			}
		}

		// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative code goes to check.
		if(rc>0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}

		// Release, invokeStop, precision restore and caching all run before a kept error is
		// rethrown, so a caught failure still leaves the instance cached.
		release();
		invokeStop("JF_EXCHRATE_cl", false, new jVar[]{_ccyMkt, _ccyBuy, _buyAmt, _ccySell, _sellAmt, _baseCcy, _exchangeRate, _difference, _lcyAmt, _returnCode, _ERR});
		session.setPrecision(curr_precis);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	// Class accessors 

	public String getBASICName() {
		return "JF.EXCHRATE";
	}

	public static String getBASICNameStatic() {
		return "JF.EXCHRATE";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * The list is built on first call: 16 names, each tagged "(jVar)" or, for a common variable,
	 * with its block name and position.
	 */
	public String[] getVarList() {
		if(_varList_==null)
		{
			_varList_ = new String[16];
			_varList_[0]="ERR(jVar)" ;
			_varList_[1]="ERROR.MESSAGE(jVar)" ;
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[3]="PASSED.CHAR(jVar)" ;
			_varList_[4]="PASSED.NO(jVar)" ;
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6]="baseCcy(jVar)" ;
			_varList_[7]="buyAmt(jVar)" ;
			_varList_[8]="ccyBuy(jVar)" ;
			_varList_[9]="ccyMkt(jVar)" ;
			_varList_[10]="ccySell(jVar)" ;
			_varList_[11]="difference(jVar)" ;
			_varList_[12]="exchangeRate(jVar)" ;
			_varList_[13]="lcyAmt(jVar)" ;
			_varList_[14]="returnCode(jVar)" ;
			_varList_[15]="sellAmt(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Any text from the last "(" onward is dropped. The name is converted by
	 * jSystem.convertNameVar and then looked up on this class, then on its superclass; the Java
	 * type of the field picks how it is read. For example, "buyAmt(jVar)" looks up the converted
	 * form of "buyAmt". Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue( String varDesc )
	{
		java.lang.reflect.Field f = null;
		int posParam = varDesc.lastIndexOf("(");
		String typeVAR = "jVar";

		if( posParam > 0 )
		{
			String index = varDesc.substring( posParam + 1, varDesc.length() - 1 );
			varDesc = varDesc.substring( 0, posParam );

		}
		String res = jSystem.convertNameVar( varDesc );

		try
		{
			f = null;

			try
			{
				f = this.getClass().getDeclaredField( res );
				typeVAR = (f.getType()).getName();
			}
			catch( NoSuchFieldException ex )
			{
				f = this.getClass().getSuperclass().getDeclaredField( res );
				typeVAR = (f.getType()).getName();
			}

			if( typeVAR.equals( "long" ) )
			{
				return String.valueOf((((Long)(f.get(this))).longValue()));
			}
			else if( typeVAR.equals( "String" ) )
			{
				return (String)(f.get(this));
			}

			else if( !typeVAR.equals( "unknow" ))
			{
				return (((jVar)(f.get(this))).toExternalString());
			}

			else
			{
				try
				{
					return (((jVar)(f.get(this))).toExternalString());
				}
				catch(Exception ex3){}

				try
				{
					return (String)(f.get(this));
				}
				catch(Exception ex3){}

				try
				{
					return String.valueOf((((Long)(f.get(this))).longValue()));
				}
				catch(Exception ex2){}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the "(...)" suffix of the description, not from the field. "long"
	 * parses the value, "String" replaces the field, and any other suffix sets the existing jVar
	 * in place. Any exception, for example a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue( String varDesc, String value )
	{
		java.lang.reflect.Field f = null;
		int posParam = varDesc.lastIndexOf("(");
		String typeVAR = "jVar";

		if( posParam > 0 )
		{
			typeVAR = varDesc.substring( posParam + 1, varDesc.length() - 1 );
			varDesc = varDesc.substring( 0, posParam );
		}
		String res = jSystem.convertNameVar( varDesc );

		try
		{
			f = null;

			try
			{
				f = this.getClass().getDeclaredField( res );
			}
			catch( NoSuchFieldException ex )
			{
				f = this.getClass().getSuperclass().getDeclaredField( res );
			}

			if( typeVAR.equals( "long" ) )
			{
				f.setLong( this, Long.parseLong( value ) );
				return value;
			}
			else if( typeVAR.equals( "String" ) )
			{
				f.set( this, value );
				return value;
			}

			else
			{
				((jVar)(f.get(this))).set( value );
				return value;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	// Inserted jBC Method
	public int INSERT__I__COMMON() {

		// The common variables are bound only while null, so later invokes on a cached instance
		// reuse the same bindings.
		if(_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// A true RUNNING_IN_JBASE gives precision 13; otherwise 6 is used.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);

			PRECISION(13);

		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		
		return 0;

	}

	// Inserted jBC Method
	public int INSERT__I__GTS_COMMON() {

		return 0;

	}

	// Inserted jBC Method
	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * Init Instance parameters.
	 */
	@Override
	public void init(jSession session1) {

		// The superclass init runs first, then create on a fresh instance or reset on one that
		// stack cached.
		super.init(session1);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose return value is used.
	 */
	private component_EB_AgentFramework_21_cl getEB_AgentFramework(){
		if(EB_AgentFramework!=null)
		{
			return EB_AgentFramework;
		}
		EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");
		if(EB_AgentFramework==null)
		{
			EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(getSession()));
			
		}
		return EB_AgentFramework;
		
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
	  	return _componentList_;
	}
		

	/**
	 * Create Instances for DVars 
	 */
	public void create() {

		// Only these three locals are allocated here; the parameter fields come from invoke and
		// the common ones from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();



	}

	/**
	 * Reset Instances for DVars 
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERROR_MESSAGE.reset();



	}

	/**
	 * Clears all variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ccyBuy.CLEAR();
		_exchangeRate.CLEAR();
		_ERR.CLEAR();
		_sellAmt.CLEAR();
		_ccySell.CLEAR();
		_lcyAmt.CLEAR();
		_returnCode.CLEAR();
		_buyAmt.CLEAR();
		_PASSED_NO.CLEAR();
		_ccyMkt.CLEAR();
		_difference.CLEAR();
		_baseCcy.CLEAR();
		_ERROR_MESSAGE.CLEAR();



	}

	/**
	 * Release jVars.
	 */
	public void release() {

		// Only the three locals from create are released; the parameter and common fields are left
		// as they are.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERROR_MESSAGE.release();



	}

	// Generic infrastructure methods.
	protected void GOSUB(int l) {                                 	GOSUB(l,true);         }

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and that code goes to
	 * check. The switch dispatches only main, so any other id leaves r at LABEL_NULL.
	 */
	protected void GOSUB(int l,boolean checkStack)
	{
		int r=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT; 
				r=LABEL_EXIT;
			}
		}
		switch(l)
		{
			case main:
				r=main();
				break;
	
		}
		this.check(r);

	}

	protected void CB(int l)
	{
		GOSUB(l,false);
	}

	/**
	 * Ids 1 and 2 give the label names; any other id gives an empty string.
	 */
	private String getLabelName(int l) {
		if (l==1) 	{ return "processErrorMsg"; }
		else if (l==2) 	{ return "callExchrate"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ccyMkt";
			_paramList_[1] = "ccyBuy";
			_paramList_[2] = "buyAmt";
			_paramList_[3] = "ccySell";
			_paramList_[4] = "sellAmt";
			_paramList_[5] = "baseCcy";
			_paramList_[6] = "exchangeRate";
			_paramList_[7] = "difference";
			_paramList_[8] = "lcyAmt";
			_paramList_[9] = "returnCode";
			_paramList_[10] = "ERR";
		}
	  	return _paramList_;
	}


	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ccyMkt, _ccyBuy, _buyAmt, _ccySell, _sellAmt, _baseCcy, _exchangeRate, _difference, _lcyAmt, _returnCode, _ERR,};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ccyMkt";
			_paramList_[1] = "ccyBuy";
			_paramList_[2] = "buyAmt";
			_paramList_[3] = "ccySell";
			_paramList_[4] = "sellAmt";
			_paramList_[5] = "baseCcy";
			_paramList_[6] = "exchangeRate";
			_paramList_[7] = "difference";
			_paramList_[8] = "lcyAmt";
			_paramList_[9] = "returnCode";
			_paramList_[10] = "ERR";
		}
	  	return _paramList_;
	}


        /**
         * Scans public fields whose names carry the prefix, strips it and turns underscores into
         * dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
         * joined with sFM, and an empty jVar is returned when none match.
         */
        public jVar getDataStructureNames()
        {
               	java.lang.reflect.Field[] f = this.getClass().getFields();
               	StringBuilder sb = new StringBuilder();
               	boolean first = true;
				for (java.lang.reflect.Field ff: f)
				{
				     if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
				     {
				         if (!first) { sb.append(sFM);}
				         first = false;
				               sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				     }
	        } // end for
	        return jVarFactory.get(sb.toString());
        }


    /**
     * Turns dots back into underscores to find the prefixed public field, reads it statically as a
     * String array and joins its entries with sFM. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object slistName)
    {
               String listName = slistName.toString();
              	java.lang.reflect.Field fs = null;
               	StringBuilder sb = new StringBuilder();
               	boolean first;

              	try
               	{
                       fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + listName.replace('.','_'));
                       if (fs != null)
                       {
                           String ss[] = (String[])fs.get(null);
                           first = true;
                           for (String sss: ss)
                           {
                                   if (!first) { sb.append(sFM);}
                                   first = false;
                                   sb.append(sss);
                           }
                       }
                } catch (Exception ex)
                {
                } // end try
                return jVarFactory.get(sb.toString());
    }// end of method

	/**
	 * A new five-entry array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EXCHRATE";
		dependencies[1] =  "SEQSX";
		dependencies[2] =  "CHARX";
		dependencies[3] =  "CHARSX";
		dependencies[4] =  "SEQX";
		return dependencies;
	}

	/**
	 * These metadata accessors return fixed strings, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.EXCHRATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.EXCHRATE.b";
	}

	public String getCompileInfo() {
		return "1588019342214\t27 Apr 2020 20:29:02\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019342214\t27 Apr 2020 20:29:02\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.AgentFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.AgentFramework";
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

	public String getReplacementInfo() {
		return "false";
	}

}
