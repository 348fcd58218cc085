/*
 * Runs a subroutine registered as CONV.DIARY.R07 that takes an id, a record and a file name and
 * rewrites the record in place. invoke wraps the three arguments as jVar fields and calls main.
 * main attaches the common blocks and looks for "ET" in attribute 38 of R.COMPANY. Only when that
 * is found does it run POPULATE_COMMON and then DATA_CONVERT: the first fills four value positions
 * held in the shared ET.CONVERSION.COMMON block, and the second moves values at those positions of
 * attribute 165 into attributes 151 to 154. Instances are cached per session through INSTANCE and
 * stack, and init either creates or resets the local variables.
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

public class CONV_DIARY_R07_cl extends jRunTime
{
	/**
	 * Filled on first use by getET_Contract, which takes it from the session's component cache or
	 * creates it there.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic each build
	 * it on first use.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * The four LF.DIA fields hold value positions inside attribute 165 of YREC. An empty or zero
	 * value means the position has not been obtained yet.
	 */
	public jVar _LF_DIA_DIST_FACTOR;// from ET.CONVERSION.COMMON
	public jVar _R_COMPANY;// from THE.GLOBUS.COMMON
	public jVar _LF_DIA_INT_CTR;// from ET.CONVERSION.COMMON
	public jVar _LF_DIA_TAX_TYPE;// from ET.CONVERSION.COMMON
	public jVar _RUNNING_IN_JBASE;// from GLOBUS1
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _PROD_POSN;
	public jVar _YREC;
	public jVar _LF_DIA_TAX_CODE;// from ET.CONVERSION.COMMON

	/**
	 * Negative return codes of the label methods. LABEL_NULL means carry on with the caller's next
	 * step; any other code makes the caller return it unchanged.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;

	
	/**
	 * Label codes passed to GOSUB and getLabelName; getLabelName maps 1 and 2 to a name.
	 */
	protected static final int main                  = 0; 
	protected static final int lbl_DATA_CONVERT      = 1; 
	protected static final int lbl_POPULATE_COMMON   = 2; 

	//------------------------------------------------------------------------------------------------------------------------
	public void keepMoving( )
	{
		// Blocks the calling thread and polls every 200 ms until stopMoving, called from another
		// thread, clears the flag.
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}
	//------------------------------------------------------------------------------------------------------------------------
	public void move( )
	{
		// An interrupt is ignored, so the loop in keepMoving continues until the flag itself is
		// cleared.
		try{Thread.sleep(200);}catch( InterruptedException ie ){}
	}
	//------------------------------------------------------------------------------------------------------------------------
	public void stopMoving( )
	{
		_inMove_ = false;
	}


	//------------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE CONV.DIARY.R07(YID,YREC,YFILE)
	protected int main( )
	{
		// I_COMMON attaches R.COMPANY and RUNNING.IN.JBASE and sets the session precision, which
		// invoke restores afterwards.
		_l(21,true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(22,true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(23,true); // $INSERT I_F.STANDARD.SELECTION
		INSERT__I__F_STANDARD_SELECTION();
		_l(24,true); // $INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();
		// LOCATE searches the values of attribute 38 of R.COMPANY for "ET" and stores the position
		// it finds in PROD.POSN. Case 0 is the THEN branch, so when "ET" is absent the record is
		// returned untouched.
		_l(26); // LOCATE 'ET' IN R.COMPANY(38)<1,1> SETTING PROD.POSN THEN
		switch( LOCATE("ET",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROD_POSN,1) )
		{
		  case 0:
			// The conversion common is attached only on this branch. Both label calls below read
			// its fields, so it must come first.
			_l(27,true); // $INSERT I_ET.CONVERSION.COMMON
			INSERT__I__ET_CONVERSION_COMMON();
			// POPULATE_COMMON must run before DATA_CONVERT, because DATA_CONVERT uses the
			// positions it fills as value indexes. A result other than LABEL_NULL, such as
			// LABEL_EXIT, ends main with that code.
			_l(28,180); // GOSUB POPULATE_COMMON
			_Sys_PostGlobus = lbl_POPULATE_COMMON();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			_l(29,180); // GOSUB DATA_CONVERT
			_Sys_PostGlobus = lbl_DATA_CONVERT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			break;

		}
		_l(30); // END
		_l(32,257); // RETURN
		// Clears the pending return target so the next GOSUB starts clean.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	//------------------------------------------------------------------------------------------------------------------------
	// POPULATE_COMMON:
	protected int lbl_POPULATE_COMMON( )
	{
		// Each lookup is skipped when its position is already set. The common is shared, so a
		// position obtained on an earlier call is reused rather than fetched again.
		_l(38); // IF NOT (LF.DIA.TAX.CODE) THEN
		if (boolVal(NOT(_LF_DIA_TAX_CODE)))
		{
			_l(39); // CALL SC.GET.LOC.REF('DIARY','SC.TAX.CODE',LF.DIA.TAX.CODE)
			// Under unit test, the session's registered stub replaces the real SC.GET.LOC.REF,
			// with the same three arguments. The third argument receives the position.
			if (session.isUnitTest())
			{
			  session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"DIARY","SC.TAX.CODE",_LF_DIA_TAX_CODE});
			}
			else
			{
			  SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"DIARY","SC.TAX.CODE",_LF_DIA_TAX_CODE});
			}
		    // When the called routine leaves the subroutine state at LABEL_EXIT, the exit is
		    // passed up to main and the remaining lookups are skipped.
		    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT ;
		}
		_l(40); // END
		_l(42); // IF NOT (LF.DIA.TAX.TYPE) THEN
		if (boolVal(NOT(_LF_DIA_TAX_TYPE)))
		{
			_l(43); // CALL SC.GET.LOC.REF('DIARY','SC.TAX.TYPE',LF.DIA.TAX.TYPE)
			if (session.isUnitTest())
			{
			  session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"DIARY","SC.TAX.TYPE",_LF_DIA_TAX_TYPE});
			}
			else
			{
			  SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"DIARY","SC.TAX.TYPE",_LF_DIA_TAX_TYPE});
			}
		    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT ;
		}
		_l(44); // END
		_l(46); // IF NOT (LF.DIA.DIST.FACTOR) THEN
		if (boolVal(NOT(_LF_DIA_DIST_FACTOR)))
		{
			_l(47); // CALL SC.GET.LOC.REF('DIARY','INT.DIST.FACTOR',LF.DIA.DIST.FACTOR)
			if (session.isUnitTest())
			{
			  session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"DIARY","INT.DIST.FACTOR",_LF_DIA_DIST_FACTOR});
			}
			else
			{
			  SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"DIARY","INT.DIST.FACTOR",_LF_DIA_DIST_FACTOR});
			}
		    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT ;
		}
		_l(48); // END
		_l(50); // IF NOT (LF.DIA.INT.CTR) THEN
		if (boolVal(NOT(_LF_DIA_INT_CTR)))
		{
			_l(51); // CALL SC.GET.LOC.REF('DIARY','INT.CTR',LF.DIA.INT.CTR)
			if (session.isUnitTest())
			{
			  session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"DIARY","INT.CTR",_LF_DIA_INT_CTR});
			}
			else
			{
			  SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"DIARY","INT.CTR",_LF_DIA_INT_CTR});
			}
		    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT ;
		}
		_l(52); // END
		_l(53,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	//------------------------------------------------------------------------------------------------------------------------
	// DATA_CONVERT:
	protected int lbl_DATA_CONVERT( )
	{
		// The move happens only when attribute 151 is empty and the position is set. Example: with
		// LF.DIA.TAX.CODE = 3 and YREC<151> empty, value 3 of attribute 165 is copied into 151 and
		// then blanked. If 151 already holds data, nothing moves, so running the conversion again
		// does not overwrite it.
		_l(60); // IF YREC<151> = '' AND LF.DIA.TAX.CODE THEN
		if (boolVal(op_and(op_equal(get(_YREC,151L,0,0),""),_LF_DIA_TAX_CODE)))
		{
			_l(61); // YREC<151> = YREC<165,LF.DIA.TAX.CODE>
			set(_YREC,Integer.valueOf(151),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,Integer.valueOf(165),_LF_DIA_TAX_CODE,0));
			_l(62); // YREC<165,LF.DIA.TAX.CODE> = ''
			set(_YREC,Integer.valueOf(165),_LF_DIA_TAX_CODE,Integer.valueOf(0),"");
		}
		_l(63); // END
		_l(65); // IF YREC<152> = '' AND LF.DIA.TAX.TYPE THEN
		// Same move for tax type into attribute 152, guarded the same way.
		if (boolVal(op_and(op_equal(get(_YREC,152L,0,0),""),_LF_DIA_TAX_TYPE)))
		{
			_l(66); // YREC<152> = YREC<165,LF.DIA.TAX.TYPE>
			set(_YREC,Integer.valueOf(152),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,Integer.valueOf(165),_LF_DIA_TAX_TYPE,0));
			_l(67); // YREC<165,LF.DIA.TAX.TYPE> = ''
			set(_YREC,Integer.valueOf(165),_LF_DIA_TAX_TYPE,Integer.valueOf(0),"");
		}
		_l(68); // END
		_l(70); // IF YREC<153> = '' AND LF.DIA.DIST.FACTOR THEN
		// Same move for the distribution factor into attribute 153.
		if (boolVal(op_and(op_equal(get(_YREC,153L,0,0),""),_LF_DIA_DIST_FACTOR)))
		{
			_l(71); // YREC<153> = YREC<165,LF.DIA.DIST.FACTOR>
			set(_YREC,Integer.valueOf(153),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,Integer.valueOf(165),_LF_DIA_DIST_FACTOR,0));
			_l(72); // YREC<165,LF.DIA.DIST.FACTOR> = ''
			set(_YREC,Integer.valueOf(165),_LF_DIA_DIST_FACTOR,Integer.valueOf(0),"");
		}
		_l(73); // END
		_l(75); // IF YREC<154> = '' AND LF.DIA.INT.CTR THEN
		// Same move for the interest counter into attribute 154.
		if (boolVal(op_and(op_equal(get(_YREC,154L,0,0),""),_LF_DIA_INT_CTR)))
		{
			_l(76); // YREC<154> = YREC<165,LF.DIA.INT.CTR>
			set(_YREC,Integer.valueOf(154),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,Integer.valueOf(165),_LF_DIA_INT_CTR,0));
			_l(77); // YREC<165,LF.DIA.INT.CTR> = ''
			set(_YREC,Integer.valueOf(165),_LF_DIA_INT_CTR,Integer.valueOf(0),"");
		}
		_l(78); // END
		_l(79,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	
	
	@Override
	public jVar invoke(Object ... pps)
	{
		// Exactly three arguments are accepted, in the order YID, YREC, YFILE.
		if( pps.length!=3 ) throw new RuntimeException("Wrong number of arguments : CONV.DIARY.R07 has 3 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// locals are created. The call is then retried with the same original arguments until it
		// returns or throws something else.
		while( true )
		{
			try
			{
				return invoke( pps[0], pps[1], pps[2]); 
			}
			catch( NeedRestartException nre )
			{
				invokeRestart( "CONV_DIARY_R07_cl", false,new jVar[]{_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//------------------------------------------------------------------------------------------------------------------------
	static public jRunTime INSTANCE( jSession session ){
		jRunTime instance = (jRunTime)null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache( "CONV_DIARY_R07_cl" ); // same name as the class
		if( instance == null )
		{
			instance = new CONV_DIARY_R07_cl( );
		}
		((CONV_DIARY_R07_cl)instance).init(session);
		return( instance );
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	public void stack(CONV_DIARY_R07_cl runtime)
	{
	  // Only when the session accepts this instance into its cache is it marked as initialised, so
	  // the next INSTANCE call resets its variables instead of recreating them.
	  if( session.setRuntimeCache( "CONV_DIARY_R07_cl", runtime ) )
	  {
	    _NeedInitialise_=false;
	  }
	}


	//------------------------------------------------------------------------------------------------------------------------
	public jVar invoke(Object YID_IN, Object YREC_IN, Object YFILE_IN)
	{
		// Stays 0 if main throws, so the error path ends in check(0).
		int result=0;
		_YID = toVarNoCache(YID_IN);
		_YREC = toVarNoCache(YREC_IN);
		_YFILE = toVarNoCache(YFILE_IN);

		// Saved here because I_COMMON switches precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		JBCCatchableException runtimeError=null;

		invokeStart("CONV_DIARY_R07_cl", false,new jVar[]{_YID,_YREC,_YFILE});

		try
		{
			result=main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// The caught error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE, or is replaced by an error the handler itself throws.
				// Otherwise it is absorbed.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeError=e;
			}
			catch( JBCCatchableException f ){runtimeError=f;}
		}
		// A positive result is a label code and is run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (result>0) CB(result); else check(result);

		// Cleanup, restoring precision and caching the instance all happen before any stored error
		// is rethrown, so they also run on the failure path.
		release();
		invokeStop("CONV_DIARY_R07_cl", false,new jVar[]{_YID,_YREC,_YFILE});
		session.setPrecision(precision);

		stack(this);
		if( runtimeError != null) throw runtimeError;
		// The return value is _Sys_RetRoutine, not the YREC that was changed in place.
		return(_Sys_RetRoutine);
	}
	
	
	//------------------------------------------------------------------------------------------------------------------------
	public String getBASICName(){ return( "CONV.DIARY.R07"); }
	public static String getBASICNameStatic(){ return( "CONV.DIARY.R07"); }


	//------------------------------------------------------------------------------------------------------------------------
	public int getNbLines(){ return( 41); }
	public static int getNbLinesStatic(){ return( 41); }
	
	//------------------------------------------------------------------------------------------------------------------------
	/** Variable names, each with its type or common block **/
	public String[] getVarList(){
		// Built on first use. Each entry has the form NAME(kind), where kind is jVar or
		// Common:block:position.
		if( _varList_==null )
		{
			_varList_=new String[12];
			_varList_[0]="LF.DIA.DIST.FACTOR(Common:ET.CONVERSION.COMMON:21)"; 
			_varList_[1]="LF.DIA.INT.CTR(Common:ET.CONVERSION.COMMON:22)"; 
			_varList_[2]="LF.DIA.TAX.CODE(Common:ET.CONVERSION.COMMON:19)"; 
			_varList_[3]="LF.DIA.TAX.TYPE(Common:ET.CONVERSION.COMMON:20)"; 
			_varList_[4]="PASSED.CHAR(jVar)"; 
			_varList_[5]="PASSED.NO(jVar)"; 
			_varList_[6]="PROD.POSN(jVar)"; 
			_varList_[7]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[9]="YFILE(jVar)"; 
			_varList_[10]="YID(jVar)"; 
			_varList_[11]="YREC(jVar)"; 
		}
		return( _varList_ ); 
	}
	//------------------------------------------------------------------------------------------------------------------------
	public String getVarValue(String varNameIn){
		String varName = varNameIn ;
		String varDimension = "";
		String varRealName = "";
		String varType = "jVar";
		String varValue = "";
		// A trailing "(...)" is split off, so "YREC(jVar)" looks up YREC. Because lastP must be
		// above 0, a name that starts with "(" is used whole.
		int lastP = varName.lastIndexOf("(");
		if( lastP>0 ){
			varDimension = varName.substring(lastP+1,varName.length()-1);

			varName = varName.substring(0,lastP);
		}
		varRealName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f=null;
			Class C = this.getClass();
			try{
				// Looks for the field on this class first, then only one level up on the
				// superclass.
				f = C.getDeclaredField(varRealName);
				varType = f.getType().getName();
			}catch( NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField(varRealName);
				varType = f.getType().getName();
			}
			// Long and String fields are read directly, and anything else is rendered through
			// jVar.toExternalString. Any exception, including a missing field, yields "N/A".
			if( varType.equals( "long" ) )
			{
				varValue = String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			else if( varType.equals( "String" ) )
			{
				varValue = (String)f.get(this);
			}
			else if( !varType.equals( "unknow" ) )
			{
				varValue = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try{
					varValue = ((jVar)f.get(this)).toExternalString();
				    }
				catch( Exception e1 ){
						try{
							varValue = (String)f.get(this);
						   }
					catch( Exception e2 ){
							try{
								varValue = String.valueOf(((java.lang.Long)f.get(this)).longValue());
							  }
					catch( Exception e3 ){ varValue="N/A"; }					}				  }			}
		}
		catch( Exception e ){ varValue="N/A"; }
		return varValue;
    }
	//------------------------------------------------------------------------------------------------------------------------
	public String setVarValue(String varNameIn, String varValue){
		String varName = varNameIn ;
		String varRealName = "";
		String varType = "jVar";

		// Here the parenthesised suffix is taken as the type. "long" and "String" set the field
		// directly; any other suffix, or none, assigns through jVar.set on the existing object.
		if( varName.lastIndexOf("(")>0 ){
			varType = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);

			varName = varName.substring(0,varName.lastIndexOf("("));
		}

		varRealName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			Class C = this.getClass();
			f = null;
			try{
				f = C.getDeclaredField(varRealName);
			}catch( NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField(varRealName);
			}

			if( varType.equals( "long" ) )
				f.setLong(this,Long.parseLong(varValue));
			else if( varType.equals( "String" ) )
				f.set(this,varValue);
			else{
			    ((jVar)f.get(this)).set(varValue);
			}
		}catch( Exception e ){
			// Any lookup, parse or cast failure is reported by this marker string instead of an
			// exception.
			return "! Failure !";
		}
		return varValue;
	}
		
	//------------------------------------------------------------------------------------------------------------------------



	//------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__COMMON(){
		// R.COMPANY is attached once per instance. It is dimensioned to 500 only when the common
		// reports it still needs initialising, and the flag is then cleared so later attachments
		// keep its contents.
		if( _R_COMPANY==null ) { 
		  _R_COMPANY=session.getCommonNamed( "THE.GLOBUS.COMMON" ,1,_R_COMPANY,"R.COMPANY");
		  if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
		  _R_COMPANY.setNeedCommonInit(false);
		  }
	    if( _RUNNING_IN_JBASE==null ) { 
		  _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1" ,9,"RUNNING.IN.JBASE");
		  }

		/**  ! RUNNING.IN.JBASE is defined in CHARX    ***/
		/**  ! This routine uses it to change JBase     ***/
		/**  ! versions to use 13 sig. figs.            ***/
		_l(249,"I_COMMON",false); // PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); // PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); // $IFNDEF NULL.ROOUTINE
		_l(252,"I_COMMON",false); // $IFNDEF NULL.ROOUTINE
		_l(253,"I_COMMON",false); // $IFNDEF NULL.ROOUTINE
		_l(254,"I_COMMON",false); // $IFNDEF NULL.ROOUTINE
		_l(256,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
		// A truthy RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); // PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false); // $IFNDEF NULL.ROOUTINE
			_l(259,"I_COMMON",false); // $IFNDEF NULL.ROOUTINE
			PRECISION(6); // PRECISION 6
		}
		_l(260,"I_COMMON",false);
		return(0);
	}


	
	//------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__ET_CONVERSION_COMMON(){
		// Positions 19 to 22 of ET.CONVERSION.COMMON are bound only while the field is still null.
		// The values are shared through the session, so values written by POPULATE_COMMON persist
		// into later calls.
		if( _LF_DIA_TAX_CODE==null ) { 
		  _LF_DIA_TAX_CODE=session.getCommonNamed( "ET.CONVERSION.COMMON" ,19,"LF.DIA.TAX.CODE");
		  }
	    if( _LF_DIA_TAX_TYPE==null ) { 
		  _LF_DIA_TAX_TYPE=session.getCommonNamed( "ET.CONVERSION.COMMON" ,20,"LF.DIA.TAX.TYPE");
		  }
	    if( _LF_DIA_DIST_FACTOR==null ) { 
		  _LF_DIA_DIST_FACTOR=session.getCommonNamed( "ET.CONVERSION.COMMON" ,21,"LF.DIA.DIST.FACTOR");
		  }
	    if( _LF_DIA_INT_CTR==null ) { 
		  _LF_DIA_INT_CTR=session.getCommonNamed( "ET.CONVERSION.COMMON" ,22,"LF.DIA.INT.CTR");
		  }


		/**  * Common used to get the off-set position of each Localised Field     ***/
		/**  COMMON/ET.CONVERSION.COMMON/LF.DIA.TAX.CODE, LF.DIA.TAX.TYPE, LF.DIA.DIST.FACTOR, LF.DIA.INT.CTR***/
		return(0);
	}


	
	//------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__F_COMPANY(){
		// insert contributes no executable statements
		return(0);
	}


	
	//------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__F_STANDARD_SELECTION(){
		// insert contributes no executable statements
		return(0);
	}


	
	//------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE(){
		// insert contributes no executable statements
		return(0);
	}


	
	//------------------------------------------------------------------------------------------------------------------------
	public void init( jSession s ){
		// The parent initialisation runs first. A new instance then gets fresh jVars, and a cached
		// one has its existing jVars reset.
		super.init(s);
		if( _NeedInitialise_ ) create();
		else reset();
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	private component_ET_Contract_16_cl getET_Contract(){
		// Checks the field first, then the session cache, and creates and stores a new component
		// only when both are empty.
		if( ET_Contract!=null ) return( ET_Contract );
		ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if( ET_Contract==null )
		{
			ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl( getSession() ));
		}
		return( ET_Contract );
	}
	

	public String[] getComponentList()
	{
		// Built on first use; the array is sized 2, but only its first slot is set.
		if (_componentList_ == null)
		{
		    _componentList_ = new String[2];
			_componentList_[0]="ET.Contract";
		}
		return _componentList_ ;
	}
	//------------------------------------------------------------------------------------------------------------------------
	public void create()
	{
		// Only the three local variables are created here. The parameters and common fields are
		// assigned in invoke and in the insert methods.
		_PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
	}
	//------------------------------------------------------------------------------------------------------------------------
	public void reset()
	{
		// Reuses the jVars created by create, so it relies on create having run on an earlier
		// call.
		_PASSED_CHAR.reset();
        _PASSED_NO.reset();
		_PROD_POSN.reset();
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_PROD_POSN.CLEAR();
		_YREC.CLEAR();
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	public void release()
	{
		// Only locals are released; the parameter jVars are left for the caller.
		_PASSED_CHAR.release();
        _PASSED_NO.release();
		_PROD_POSN.release();
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	protected void GOSUB( int sub )
	{
		GOSUB( sub , true );
	}
	protected void GOSUB( int sub ,boolean check)
	{
		// When checkCallStack throws, the subroutine state and result become LABEL_EXIT. The
		// switch handles only main, so any other code leaves result at -1 (LABEL_NULL) before
		// check.
		int result=-1;
		if( check )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch( sub )
		{
		
			case main:result=main();break;
		}
		check(result); 
	}
	/**
	 * Runs a label code with the call-stack check switched off; invoke uses it for positive
	 * results.
	 */
	protected void CB( int sub )
    { 
        GOSUB( sub , false );
    }
  

	
	private String getLabelName( int sub )
	{
	
		// Returns an empty string for main and for any unknown code.
		if( sub==lbl_DATA_CONVERT ) return "DATA_CONVERT";
		if( sub==lbl_POPULATE_COMMON ) return "POPULATE_COMMON";
		return( "" );
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		    _paramList_ = new String[3];
		    _paramList_[0]="YID";
		    _paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_ ;
	}
	//------------------------------------------------------------------------------------------------------------------------
    public jVar[] getParams() {
        // Returns the current parameter jVars in declaration order; a new array is built on each
        // call.
        return new jVar[]{_YID,_YREC,_YFILE};
    }
	//------------------------------------------------------------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		    _paramList_ = new String[3];
		    _paramList_[0]="YID";
		    _paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_ ;
	}
  
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder() ;
        boolean first = true;
        // Scans the public fields, including inherited ones, that carry the prefix. It strips the
        // prefix and turns '_' into '.', so a field named with the prefix followed by A_B yields
        // "A.B". Names are joined with field marks, and the result is empty when no such field
        // exists.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields(Object name) {
        String stringName = name.toString() ;
        StringBuilder sb = new StringBuilder() ;

        try {
                // Reverses that mapping ('.' back to '_') and reads the static String array,
                // joining its entries with field marks. A missing field throws, and the empty
                // catch then leaves the result empty.
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringName.replace('.', '_'));
                if( field != null )
                {
                    String [] ds = (String[])field.get(null);
                    boolean first = true;
                    for (String txt : ds) {
                        if (!first) {
                            sb.append(sFM);
                        }
                        first = false;
                        sb.append(txt);
                    }
                }
            }catch (Exception ex) {
            }
        return jVarFactory.get( sb.toString() );
        
    }

    /**
     * Names of the five routines this subroutine depends on, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "SC.GET.LOC.REF";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }
    //------------------------------------------------------------------------------------------------------------------------
   	public String getPathFileNameBasic(){ return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.DIARY.R07.b"); }
   	public static String getPathFileNameBasicStatic(){ return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.DIARY.R07.b"); }

    //------------------------------------------------------------------------------------------------------------------------
    public String getCompileInfo(){		return "1588019564594\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; }
	/**
	 * Static twin of getCompileInfo, returning the same tab-separated string.
	 */
	public static String getCompileInfoStatic(){	return "1588019564594\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; }		

    //------------------------------------------------------------------------------------------------------------------------
    public String getPackageBasic() {		return "ET.Contract"; }
	/**
	 * Each instance getter here has a static twin that returns the same constant.
	 */
	public static String getPackageBasicStatic() {	return "ET.Contract"; }		

    //------------------------------------------------------------------------------------------------------------------------
    public String getImportBasic() {		return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {	return "com.fendenor.t24"; }		

	//------------------------------------------------------------------------------------------------------------------------
    public String getVersion() {		return "R20_AMR.0"; }
	public static String getVersionStatic() {	return "R20_AMR.0"; }		

    //------------------------------------------------------------------------------------------------------------------------
    public String getReplacementInfo() {		return "false"; }


}
