/*
 * When the entitlement being edited flags add-on securities, works out a base nominal from the
 * diary-type and diary records and runs CalcNoOfShares for each add-on sub-value flagged "YES" at
 * the exercised option position. Each result is written back into the entitlement nominal field
 * through setRNew. The four-argument invoke binds the arguments, runs main (INITIALISE, then
 * PROCESS), sends errors to lbl_CATCH__ERROR, releases the working variables and caches the
 * instance in the session through stack. INSTANCE hands out that cached instance, and init creates
 * or resets the variables according to _NeedInitialise_. The three components are looked up lazily
 * through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so the state of a call lives on the object, which
 * stack keeps in the session cache for the next INSTANCE call.
 */
public class SC_PROCESS_ADD_ON_SECURITY_cl extends jRunTime {

	//
	// Gestion des composants
	//

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//
	// Gestion Threads
	//
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	 * Together with _isContinue_ and _loop_, put back to its default after the FOR loop in PROCESS
	 * ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True on a new instance, so the first init calls create; stack sets it to false once the
	 * session accepts the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// ======================================================================================
	//    Gestion des variables
	// ======================================================================================
	private String[] _varList_ = null;

	/**
	 * Filled on first call to getComponentList and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;

	// ======================================================================================
	//    Get Parameters
	// ======================================================================================
	private static String[] _paramList_ = null;

	//
	// Declare variables
	//
	public jVar _ADD_ON_SEC_CNT;

	/**
	 * Output slot of CalcNoOfShares, cleared before each call and copied into the nominal at the
	 * current position.
	 */
	public jVar _NO_OF_NEW_SHARES;

	/**
	 * Second argument; the old and new ratios are read from it at (ratio field, EXER_POS, ZZ).
	 */
	public jVar _R_DIARY;

	/**
	 * Bound from the third argument and passed to invokeStart, invokeStop and invokeRestart along
	 * with the other arguments.
	 */
	public jVar _RESERVED_2;

	public jVar _RESERVED_1;

	/**
	 * Working copy of the whole entitlement nominal field: one position is changed, then the whole
	 * value is written back.
	 */
	public jVar _tmp;

	public jVar _SEC_NUM;

	public jVar _OLD_RATIO;

	/**
	 * Value position of the exercised option, emptied and then passed to GetExerciseOptionPos;
	 * every later multi-value read in PROCESS uses it.
	 */
	public jVar _EXER_POS;

	/**
	 * Emptied in INITIALISE; if it equals "YES" after DiaCheckUpfrontPayment, the over-allotted
	 * nominal is added to the base nominal.
	 */
	public jVar _UPFRONT_PAYMENT;

	/**
	 * First argument; the rights, subscription-event, rounding, rounding-method and
	 * denomination-level fields are read from it.
	 */
	public jVar _R_DIARY_TYPE;

	/**
	 * Sub-value index of the FOR loop, kept as a long and set to 0 by create, reset, CLEAR and
	 * release.
	 */
	public long _ZZ;

	public jVar _NEW_RATIO;

	/**
	 * Holds the add-on flag field with its sub-value and value marks stripped, so it is empty only
	 * when every value in the field is empty.
	 */
	public jVar _ADD_ON_SEC_FLAG;

	public jVar _ODD_LOT_REMAIN;

	/**
	 * Base quantity handed to CalcNoOfShares, chosen once before the loop; with neither the rights
	 * nor the subscription branch taken it keeps its reset value.
	 */
	public jVar _NOMINAL;

	// ======================================================================================
	//    Labels
	// ======================================================================================

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label on normal completion; main treats any other result as a jump and
	 * returns it unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Dispatch key for the only case in GOSUB's switch.
	 */
	protected static final int main =  0 ;

	/**
	 * Matched by getLabelName to give the name used in call-stack checks.
	 */
	protected static final int lbl_INITIALISE =  1 ;

	protected static final int lbl_PROCESS =  2 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * INITIALISE must run first because PROCESS relies on the stripped flag and the emptied
	 * upfront-payment value; a non -1 result from either label is returned at once.
	 */
	protected int main (){
//=======================================================================
// LINE  62  GOSUB INITIALISE
_l(62, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if( -1 != _Sys_PostGlobus ) return _Sys_PostGlobus;
// LINE  63  GOSUB PROCESS
_l(63, 180);
_Sys_PostGlobus = lbl_PROCESS();
if( -1 != _Sys_PostGlobus ) return _Sys_PostGlobus;
// LINE  66  RETURN
_l(66, 257);
{ _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); }
} // main

/**
 * Prepares the two values PROCESS tests before doing any work.
 */
protected int lbl_INITIALISE (){
//=======================================================================
// @INITIALISE
// LINE  74  ADD.ON.SEC.FLAG  = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntAddOnSec )
_l(74);
		set( _ADD_ON_SEC_FLAG,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAddOnSec) );
// LINE  76  CONVERT @SM IN ADD.ON.SEC.FLAG TO '' IN ADD.ON.SEC.FLAG
_l(76);
// Sub-value marks are removed first and value marks second; for example a field of three empty
// values separated by marks becomes the empty string, while "NO", mark, "YES" becomes "NOYES".
CONVERT_STMT(jAtVariable.SM, ("" ), _ADD_ON_SEC_FLAG ,null ,null, null); // @IGNORE_WARNINGS
// LINE  77  CONVERT @VM IN ADD.ON.SEC.FLAG TO '' IN ADD.ON.SEC.FLAG
_l(77);
CONVERT_STMT(jAtVariable.VM, ("" ), _ADD_ON_SEC_FLAG ,null ,null, null); // @IGNORE_WARNINGS

// LINE  79  UPFRONT.PAYMENT = ''
_l(79);
set( _UPFRONT_PAYMENT,("") );
// LINE 81 RETURN;
_l(81, 257);
{ _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); }

}

/**
 * Computes the new-share counts for the add-on sub-values at the exercised option position and
 * stores them in the entitlement nominal.
 */
protected int lbl_PROCESS (){
//=======================================================================
		;// @PROCESS

// Computes the number of additional securities for the add-on entitlements
// of the exercised option and stores it in the entitlement nominal.


// LINE  89  IF NOT(ADD.ON.SEC.FLAG) THEN
_l(89);
// An empty stripped flag, or one that is false under BASIC rules, ends PROCESS before any record
// is read.
if( boolVal( NOT( _ADD_ON_SEC_FLAG  ) ) ) {
// LINE  90 RETURN;
_l(90, 257);
{ _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); }

}
_l(91);

// LINE  95  EXER.POS    = ''
_l(95);
set( _EXER_POS,("") );
// LINE  96  SC.SccEntitlements.GetExerciseOptionPos( R.DIARY.TYPE, EXER.POS )
_l(96);
// EXER_POS goes in empty; the next statement counts the sub-values of the new-security field at
// (1, EXER_POS), for example three sub-values give 3, and an empty field gives 0, so the loop
// below does not run.
getSC_SccEntitlements().GetExerciseOptionPos( _R_DIARY_TYPE,_EXER_POS,( "" ),( "" ));


// LINE  99  ADD.ON.SEC.CNT    = DCOUNT(EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntNewSecurity)<1,EXER.POS>,@SM);
_l(99);
set( _ADD_ON_SEC_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_EXER_POS,0),jAtVariable.SM)) ;
// LINE  101  IF R.DIARY.TYPE<SC.SccEventCapture._DiaryType_DryRights> = "Y" THEN
_l(101);
// Only the string "Y" takes the rights branch; every other value falls through to the
// subscription-event test, which compares against "YES" instead.
if( boolVal( op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y" ) ) ) {
_l(104);
// LINE  105  NOMINAL = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntNominal )<1, EXER.POS, 1>
_l(105);
set( _NOMINAL,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_EXER_POS,1) );
// LINE  106 DiaCheckUpfrontPayment(R.DIARY, UPFRONT.PAYMENT,XX,YY)
_l(106);
// Receives the diary record and the emptied UPFRONT_PAYMENT; only the value left in
// UPFRONT_PAYMENT is used afterwards.
getSC_SccEventCapture().DiaCheckUpfrontPayment( _R_DIARY,_UPFRONT_PAYMENT,( "" ),( "" ));
// LINE  108  IF UPFRONT.PAYMENT EQ "YES" THEN
_l(108);
// The over-allotted nominal is read as the whole field, not at EXER_POS; for example a base of
// 1000 plus 50 over-allotted gives 1050.
if( boolVal( op_equal(_UPFRONT_PAYMENT,"YES" ) ) ) {
// LINE  109  NOMINAL = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntNominal )<1, EXER.POS, 1> + EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntOverAllotedNom )
_l(109);
set( _NOMINAL,op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_EXER_POS,1), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom)) );

}//endif;
// LINE  110  END
_l(110);
} else {
// END ELSE


// LINE  113  IF R.DIARY.TYPE<SC.SccEventCapture._DiaryType_DrySubscrEvent> EQ 'YES' THEN
if( boolVal( op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES" ) ) ) {
// Non-rights diary types reach this branch only when the subscription-event field is exactly
// "YES"; otherwise NOMINAL stays empty.
_l(113);
// LINE  114  NOMINAL = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntNominal )<1, EXER.POS, 1>
_l(114);
set( _NOMINAL,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_EXER_POS,1) );
// LINE  115  IF EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntFinalSubscrQty ) <> '' THEN
_l(115);
// A non-empty final subscription quantity replaces the position-1 nominal as a whole, so 800 here
// overrides a base of 1000.
if( boolVal( op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty),"" ) ) ) {
// LINE  116  NOMINAL = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntFinalSubscrQty )
_l(116);
set( _NOMINAL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty) );
}//endif;

// LINE  117  END
_l(117);
}//endif;

}//endif;

_l(119);
// LINE  124  FOR ZZ = 1 TO ADD.ON.SEC.CNT
_l(124);
// Runs from 1 up to ADD_ON_SEC_CNT, copying the counter into _ZZ, which the reads and the write in
// the body use as the sub-value position.
for( long counter = 1; _TestFor_(counter,_ADD_ON_SEC_CNT,1); counter=_inc2(_ZZ,1) ) {
_ZZ = counter;
_isContinue_=false;
// LINE  125  IF EB.SystemTables.getRNew(SC.SccEntitlements._Entitlement_EntAddOnSec)<1,EXER.POS,ZZ> = "YES"  THEN
_l(125);
// Sub-values not flagged exactly "YES" are skipped and keep their current nominal.
if( boolVal( op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAddOnSec),new Object[]{1,_EXER_POS,_ZZ}),"YES" ) ) ) {
// LINE  126  OLD.RATIO        = R.DIARY<SC.SccEventCapture._Diary_DiaOldRatio,EXER.POS,ZZ>
_l(126);
set( _OLD_RATIO,get(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio,_EXER_POS,_ZZ}));



// LINE  127  NEW.RATIO        = R.DIARY<SC.SccEventCapture._Diary_DiaNewRatio, EXER.POS,ZZ>
_l(127);
set( _NEW_RATIO,get(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio,_EXER_POS,_ZZ}));

// Get the Number of New Shares

// LINE  128  SEC.NUM          = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntNewSecurity)<1,EXER.POS,ZZ>
_l(128);
set( _SEC_NUM,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),new Object[]{1,_EXER_POS,_ZZ}) );
// LINE  129  NO.OF.NEW.SHARES = '' ; ODD.LOT.REMAIN   = ''
_l(129);
set( _NO_OF_NEW_SHARES,("") );
set( _ODD_LOT_REMAIN,("") );
// LINE  130  SC.SccEntitlements.CalcNoOfShares( NOMINAL,NEW.RATIO,OLD.RATIO, SEC.NUM, NO.OF.NEW.SHARES, R.DIARY.TYPE<SC.SccEventCapture._DiaryType_DryRounding>, R.DIARY.TYPE<SC.SccEventCapture._DiaryType_DryNomRoundingMethd>, R.DIARY.TYPE<SC.SccEventCapture._DiaryType_DryDenomLevel>, ODD.LOT.REMAIN)
_l(130);
// NOMINAL was copied before the loop, so writing sub-value 1 of the nominal field on the first
// pass does not change the base used by later passes.
getSC_SccEntitlements().CalcNoOfShares( _NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
// LINE  131  tmp = EB.SystemTables.getRNew( SC.SccEntitlements._Entitlement_EntNominal )
_l(131);
set( _tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal) );
// LINE  132  tmp<1,EXER.POS,ZZ> = NO.OF.NEW.SHARES
_l(132);
set( _tmp ,1,_EXER_POS,_ZZ,_NO_OF_NEW_SHARES);
// LINE  133  EB.SystemTables.setRNew( SC.SccEntitlements._Entitlement_EntNominal,  tmp )
_l(133);
// The field is read again on each pass, so the results of earlier passes stay in place; for
// example, results 10 then 20 leave sub-values 1 and 2 holding 10 and 20.
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
}//endif;
// LINE  134  END
_l(134);

// LINE  135 NEXT ZZ
_l(135);

}; // endfor;

// Puts the loop-control flags back to their defaults after the FOR loop ends.
_loop_=true;
_isBreak_ =false;
_isContinue_=false;
// LINE  137 RETURN;
_l(137, 257);
{ _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); }

}




/**
 * Requires exactly four arguments and retries the call as long as it ends in NeedRestartException:
 * it saves the current arguments, clears the restart flag, recreates the working variables and
 * calls again with the original arguments.
 */
@Override
public jVar invoke(final Object... args) {
if (args.length != 4) {
throw new RuntimeException("Wrong number of arguments : SC.PROCESS.ADD.ON.SECURITY has 4 arguments ");
}
while(true){
try{
return invoke(args[0], args[1], args[2], args[3]);
}
catch( final NeedRestartException saveAndRestart){
//
// Save and Restart
//
invokeRestart("SC_PROCESS_ADD_ON_SECURITY_cl", false , new jVar[] { _R_DIARY_TYPE, _R_DIARY, _RESERVED_2, _RESERVED_1 });
this.setNeedRestart(false);
create();
}
}
}

//
// Function
//

	public static jRunTime INSTANCE(final jSession session){
		jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache("SC_PROCESS_ADD_ON_SECURITY_cl");

		if (instance!=null)
			{ instance.init(session); return instance; }
		instance = new SC_PROCESS_ADD_ON_SECURITY_cl();
		instance.init(session);

		return instance;
	}

	public void stack(final SC_PROCESS_ADD_ON_SECURITY_cl runtime){
		if (session.setRuntimeCache("SC_PROCESS_ADD_ON_SECURITY_cl", runtime))
			_NeedInitialise_ = false;
	}

	
	
	   
	   
	/**
	 * Binds the arguments, runs main, and leaves the instance cleaned up and cached even when an
	 * error occurred.
	 */
	public jVar invoke (final Object arg_R_DIARY_TYPE ,final Object arg_R_DIARY ,final Object arg_RESERVED_2 ,final Object arg_RESERVED_1){


			_R_DIARY_TYPE = toVarNoCache(arg_R_DIARY_TYPE);

			_R_DIARY = toVarNoCache(arg_R_DIARY);

			_RESERVED_2 = toVarNoCache(arg_RESERVED_2);

			_RESERVED_1 = toVarNoCache(arg_RESERVED_1);

			// The session precision is saved here and put back after the run, so changes made by
			// called routines do not outlive this call.
			final int _Precision_ = session.getPrecision();

			invokeStart("SC_PROCESS_ADD_ON_SECURITY_cl", false , new jVar[] { _R_DIARY_TYPE, _R_DIARY, _RESERVED_2, _RESERVED_1 });

			JBCCatchableException err=null;
			int ret = 0;
			try{
				ret = main();
			}catch (final JBCCatchableException e){
				try{
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// rethrown after cleanup; if the handler itself throws, that exception is
					// rethrown instead; any other handler result ends the call without an error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
						err = e;
					}
				}catch (final JBCCatchableException e2){
					err = e2;
				}
			}

			// A positive result is a label to jump to and is run through CB, which skips the
			// call-stack check; zero or a negative result goes to check.
			if (ret > 0) CB(ret);
			else check(ret);

			// Releases the working variables before stack, so the cached instance does not hold
			// this call's values.
			release();
			invokeStop("SC_PROCESS_ADD_ON_SECURITY_cl", false , new jVar[] { _R_DIARY_TYPE, _R_DIARY, _RESERVED_2, _RESERVED_1 });
			session.setPrecision(_Precision_);

			stack(this);

			// Rethrown only after cleanup, precision restore and stack have all run.
			if (err!=null)
				throw (err);

			return (_Sys_RetRoutine);


		}


	//
	// Fonction getters.
	//

	public String getBASICName(){
		return "SC.PROCESS.ADD.ON.SECURITY";
	}

	public  static String getBASICNameStatic(){
		return "SC.PROCESS.ADD.ON.SECURITY";
	}

	/**
	 * Returns the fixed count 40, matching getNbLinesStatic.
	 */
	public int getNbLines(){
		return 40; 
	}

	public  static int getNbLinesStatic(){
		return 40; 
	}

	/**
	 * Entries have the form NAME(type), which getVarValue and setVarValue split at the last
	 * parenthesis; the array is built once and then reused.
	 */
	public String[] getVarList(){
		if (_varList_!=null)
			return  _varList_;
		_varList_= new String[16];
		_varList_[0] = "ADD.ON.SEC.CNT(jVar)";
		_varList_[1] = "ADD.ON.SEC.FLAG(jVar)";
		_varList_[2] = "EXER.POS(jVar)";
		_varList_[3] = "NEW.RATIO(jVar)";
		_varList_[4] = "NO.OF.NEW.SHARES(jVar)";
		_varList_[5] = "NOMINAL(jVar)";
		_varList_[6] = "ODD.LOT.REMAIN(jVar)";
		_varList_[7] = "OLD.RATIO(jVar)";
		_varList_[8] = "R.DIARY(jVar)";
		_varList_[9] = "R.DIARY.TYPE(jVar)";
		_varList_[10] = "RESERVED.1(jVar)";
		_varList_[11] = "RESERVED.2(jVar)";
		_varList_[12] = "SEC.NUM(jVar)";
		_varList_[13] = "UPFRONT.PAYMENT(jVar)";
		_varList_[14] = "ZZ(long)";
		_varList_[15] = "tmp(jVar)";
		return  _varList_;
	}

	/**
	 * For "ZZ(long)", the name part "ZZ" is mapped through convertNameVar and the field is looked
	 * up on this class, then on its superclass; a long field is printed as a number, other fields
	 * are read as jVar, and any failure gives "N/A".
	 */
	public String getVarValue(final String _name){
		String value = "N/A";
		String type  = "jVar";
		final int typPar = _name.lastIndexOf("(");

		String _nameAux = _name;
		// A parenthesis at index 0 is not treated as a type suffix, so the whole string is used as
		// the name.
		if (typPar > 0 ){
			type =  _nameAux.substring(typPar+1,_nameAux.length()-1);
			_nameAux = _nameAux.substring(0,typPar);
		}

		final String name = jSystem.convertNameVar(_nameAux);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(final NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return Long.valueOf(field.getLong(this)).toString();
			if (type.equals("String"))
				return   (String) field.get(this);
			if (type.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(final Exception e1){
					try{
						return   (String) field.get(this);
					}
					catch(final Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(final Exception e3){
							;
						}
					}
				}
			}
			else{
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch(final Exception e1){
			;
		}
		return value;
	}

	/**
	 * The type comes only from the NAME(type) suffix: "long" parses the value, so "abc" causes a
	 * failure and returns "! Failure !"; "String" sets the field; anything else sets the existing
	 * jVar in place.
	 */
	public String setVarValue(final String _name,final String value){
		String type  = "jVar";
		final int typPar = _name.lastIndexOf("(");

		String _nameAux = _name;
		if (typPar > 0 ){
			type =  _nameAux.substring(typPar+1,_nameAux.length()-1);
			_nameAux = _nameAux.substring(0,typPar);
		}

		final String name = jSystem.convertNameVar(_nameAux);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			}
			catch(final NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch(final Exception e1){
			;
		}
		return "! Failure !";
	}

	/**
	 * super.init runs before create or reset, so the base state is bound to the session before any
	 * variables are touched.
	 */
	@Override
	public void init(final jSession session){
		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// ======================================================================================
	//    Gestion des composants et variables de travail
	// ======================================================================================

	//
	// Composant SC.SccEntitlements
	//

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// Checks three places in turn: this field, the session component cache, and finally a new
		// component put into the cache, so instances in one session share the component.
		if (SC_SccEntitlements!= null)
			return  SC_SccEntitlements;
		SC_SccEntitlements= (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements!= null)
			return  SC_SccEntitlements;
		return  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}


	//
	// Composant SC.SccEventCapture
	//

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		// Same three-step lookup as the entitlements getter, for the event-capture component.
		if (SC_SccEventCapture!= null)
			return  SC_SccEventCapture;
		SC_SccEventCapture= (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture!= null)
			return  SC_SccEventCapture;
		return  SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}


	//
	// Composant EB.SystemTables
	//

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same three-step lookup, for the system-tables component that serves getRNew and setRNew.
		if (EB_SystemTables!= null)
			return  EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!= null)
			return  EB_SystemTables;
		return  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}


	//
	// Fonction getComponentList.
	//

	public String[] getComponentList(){
		// Built on first call and returned unchanged afterwards.
		if (_componentList_ != null)
			return  _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] =  "SC.SccEntitlements";
		_componentList_[1] =  "SC.SccEventCapture";
		_componentList_[2] =  "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the four argument fields are assigned by invoke on
	 * each call.
	 */
	public void create(){
		//
		// Create Variables
		//
		_ADD_ON_SEC_CNT = jVarFactory.get();
		_NO_OF_NEW_SHARES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_NUM = jVarFactory.get();
		_OLD_RATIO = jVarFactory.get();
		_EXER_POS = jVarFactory.get();
		_UPFRONT_PAYMENT = jVarFactory.get();
		_ZZ = 0;
		_NEW_RATIO = jVarFactory.get();
		_ADD_ON_SEC_FLAG = jVarFactory.get();
		_ODD_LOT_REMAIN = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
	}
	/**
	 * Requires create to have run, because it calls reset on the existing variable objects instead
	 * of making new ones.
	 */
	public void reset(){
		//
		// Reset Variables
		//
		_ADD_ON_SEC_CNT.reset();
		_NO_OF_NEW_SHARES.reset();
		_tmp.reset();
		_SEC_NUM.reset();
		_OLD_RATIO.reset();
		_EXER_POS.reset();
		_UPFRONT_PAYMENT.reset();
		_ZZ = 0;
		_NEW_RATIO.reset();
		_ADD_ON_SEC_FLAG.reset();
		_ODD_LOT_REMAIN.reset();
		_NOMINAL.reset();
	}
	/**
	 * Unlike reset and release, also clears the four argument variables.
	 */
	public void CLEAR(){
		//
		// CLEAR Files
		//
		_file0001.CLEAR();
		//
		// CLEAR Variables
		//
		_ADD_ON_SEC_CNT.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();

		_R_DIARY.CLEAR();

		_RESERVED_2.CLEAR();

		_RESERVED_1.CLEAR();
		_tmp.CLEAR();
		_SEC_NUM.CLEAR();
		_OLD_RATIO.CLEAR();
		_EXER_POS.CLEAR();
		_UPFRONT_PAYMENT.CLEAR();

		_R_DIARY_TYPE.CLEAR();
		_ZZ = 0;
		_NEW_RATIO.CLEAR();
		_ADD_ON_SEC_FLAG.CLEAR();
		_ODD_LOT_REMAIN.CLEAR();
		_NOMINAL.CLEAR();
	}
	/**
	 * Called by invoke before stack, so ZZ is back at 0 and every working jVar is released between
	 * calls.
	 */
	public void release(){
		//
		// Release Variables
		//
		_ADD_ON_SEC_CNT.release();
		_NO_OF_NEW_SHARES.release();
		_tmp.release();
		_SEC_NUM.release();
		_OLD_RATIO.release();
		_EXER_POS.release();
		_UPFRONT_PAYMENT.release();
		_ZZ = 0;
		_NEW_RATIO.release();
		_ADD_ON_SEC_FLAG.release();
		_ODD_LOT_REMAIN.release();
		_NOMINAL.release();
	}
	protected void GOSUB(final int subRet)
	{
		GOSUB(subRet,true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT; main is
	 * the only label dispatched here, so any other value reaches check with -1.
	 */
	protected void GOSUB(int subRet, final boolean check)
	{
		int ret = -1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(subRet));
			}catch(final Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				subRet = LABEL_EXIT;
				ret= LABEL_EXIT;
			}
		}
		switch(subRet){
			case main:{
				ret = main();
				break;
			}

		}
		check(ret);
	}

	/**
	 * Jumps without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(final int subRet) {
		GOSUB(subRet, false);
	}

	/**
	 * Returns an empty name for any value other than the two labels, main included.
	 */
	private String getLabelName(final int lab)
	{
		if(lab== lbl_INITIALISE)
			return "INITIALISE";
		if(lab== lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	//============================================================
	// Get parameters
	//============================================================
	public String[] getParamList(){
		// Shares the static array with getParamListStatic, so whichever runs first builds it for
		// both.
		if (_paramList_!=null)
			return  _paramList_;
		_paramList_= new String[4];
		_paramList_[0] = "R.DIARY.TYPE";
		_paramList_[1] = "R.DIARY";
		_paramList_[2] = "RESERVED.2";
		_paramList_[3] = "RESERVED.1";
		return  _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[4];
		params[0] = _R_DIARY_TYPE;

		params[1] = _R_DIARY;

		params[2] = _RESERVED_2;

		params[3] = _RESERVED_1;

		return params;
	}
	public static String[] getParamListStatic(){
		if ( _paramList_!=null)
			return   _paramList_;
		_paramList_= new String[4];
		_paramList_[0] = "R.DIARY.TYPE";
		_paramList_[1] = "R.DIARY";
		_paramList_[2] = "RESERVED.2";
		_paramList_[3] = "RESERVED.1";
		return   _paramList_;
	}

	//==============
	// Dictionnary
	//==============

	public jVar getDataStructureNames(){
		// Joins with field marks the names of public fields carrying the hidden-fields prefix,
		// taking each name after the prefix with underscores turned into dots.
		boolean first = true;
		final StringBuilder dsStrBuff = new StringBuilder();
		for (final Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					dsStrBuff.append(sFM);
				else
					first = false;
				dsStrBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsStrBuff.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and joins the field's string array with
	 * field marks; an unknown name or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dsName){
		final String ds = dsName.toString();
		final StringBuilder dsStrBuff = new StringBuilder();
		boolean first        = true;

		try{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field != null){
				final String[] dsFieldList = (String[]) field.get(null);
				for(final String elem:dsFieldList){
					if (!first)
						dsStrBuff.append(sFM);
					else
						first = false;
					dsStrBuff.append(elem);
				}
			}
		}
		catch(final Exception exp){
			;// Nothing to do....
		}
		return jVarFactory.get(dsStrBuff.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Returns the location of the BASIC source as a fixed string, shared with the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.ADD.ON.SECURITY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.ADD.ON.SECURITY.b";
	}

	public String getCompileInfo(){
		return "1588021986680\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021986680\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public  static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
