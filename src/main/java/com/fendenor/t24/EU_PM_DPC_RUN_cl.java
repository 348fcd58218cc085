/*
 * Rewrites the currency amounts of a multivalued record held by the EU.LocalCcyConversion
 * component, then hands the record back to it. invoke runs main. main takes the entry currency
 * from the fifth dot-separated part of the record id and walks the values of field 1 and the
 * sub-values of field 2. For each sub-value marked "3", it either copies the value's first amount
 * or converts the amount through the component. Labels return LABEL_NULL to carry on, and any
 * other code passes up out of main to invoke. Instances are cached per session: INSTANCE fetches
 * or builds one, init allocates or resets its variables, and invoke caches it again when it
 * finishes.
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

public class EU_PM_DPC_RUN_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEU_LocalCcyConversion and shared with other routines through the session
	 * component cache; main reads the record from it and writes the result back.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	
	/**
	 * True while keepMoving is looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _OUT_AMOUNT;
	public jVar _ENTRY_CCY;
	public jVar _C_EU_REC_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ENTRY_REC;
	public jVar _C_R_EU_REC;
	public jVar _IN_AMOUNT;
	/**
	 * Loop counters: _I indexes values of field 1 and _X sub-values. lbl_CHANGE_AMOUNT and
	 * lbl_CONVERT_AMOUNT read both, so those labels only make sense when called from inside main's
	 * loops.
	 */
	public long _X;
	public jVar _NO_SUBS;
	public long _I;
	public jVar _NO_ENTS;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public  void keepMoving(){
		this._inMove_ = true;
		while ( this._inMove_ ){
			this.move();
			}
	}
	
	
	public void move(){
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	
	/**
	 * Negative codes are control results returned by labels, and non-negative ones name entry
	 * points; LABEL_NULL (-1) means return normally to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGE_AMOUNT = 1;
	protected static final int lbl_CONVERT_AMOUNT = 2;
	
	
	/**
	 * Returns LABEL_NULL on normal completion. Otherwise it returns the first other code from
	 * lbl_CHANGE_AMOUNT, which abandons both loops and skips the write-back.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
        _l(34, true);
		INSERT__I__EQUATE();
        _l(35, true);
		INSERT__I__F_CURRENCY();
        _l(36, true);
		INSERT__I__F_PM_DLY_POSN_CLASS();
        _l(37, true);
		INSERT__I__F_COMPANY();
        _l(40);set(_C_R_EU_REC, getEU_LocalCcyConversion().getCREuRec());
		_l(41);set(_C_EU_REC_ID, getEU_LocalCcyConversion().getCEuRecId());
		// Fifth '.'-separated part of the id; for an id "A.B.C.D.EUR.X" this gives "EUR".
		_l(42);set(_ENTRY_CCY, FIELD(_C_EU_REC_ID, ".", 5));
		_l(43);set(_ENTRY_REC, _C_R_EU_REC);
		// Number of values in field 1, e.g. three value-mark-separated entries give 3; an empty
		// field gives 0, so the loop never runs.
		_l(44);set(_NO_ENTS, DCOUNT(get(_C_R_EU_REC, 1L, 0, 0), jAtVariable.VM));
		// The next counter value is derived from _I, which mirrors iLoop at the top of each pass.
		_l(45);for(long iLoop=1L;_TestFor_(iLoop,_NO_ENTS,1);iLoop=_inc2(_I, 1)	) {
      _isContinue_=false;

_I = iLoop;
		// Counted over the whole of field 2, not within value _I, so every value of field 1 scans
		// the same number of sub-values.
		_l(46);set(_NO_SUBS, DCOUNT(get(_C_R_EU_REC, 2L, 0, 0), jAtVariable.SM));
		_l(47);for(long xLoop=1L;_TestFor_(xLoop,_NO_SUBS,1);xLoop=_inc2(_X, 1)	) {
      _isContinue_=false;

_X = xLoop;
		_l(48,180);_Sys_PostGlobus = lbl_CHANGE_AMOUNT();
			 // Any code other than LABEL_NULL aborts both loops and is passed up to invoke.
			 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49);}
		// Loop control flags are restored so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(50);}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Only reached when every sub-value completed with LABEL_NULL; the changed record goes
		// back to the component.
		_l(52);getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
		_l(53,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_CHANGE_AMOUNT() {
		// Only sub-values whose field 2 entry equals "3" are touched; all others keep their field
		// 3 amount.
		_l(59);if (boolVal(op_equal(get(_C_R_EU_REC, 2, _I, _X), "3"))){
		_l(60);if (boolVal(op_equal(_ENTRY_CCY, getEU_LocalCcyConversion().getCEuNewLcy()))){
		// Entry already in the new local currency: the amount at sub-value 1 of the same value is
		// copied, e.g. <3,2,1> = 100 gives <3,2,X> = 100.
		_l(61);set(_C_R_EU_REC, 3, _I, _X, get(_C_R_EU_REC, 3, _I, 1));
		}else{
		_l(62);{
		_l(63,180);_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}}
		_l(64);}
		_l(65);{
		}
		_l(67,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Converts field 3 at <_I,_X> in place through the component, relying on main having set _I
	 * and _X.
	 */
	protected int lbl_CONVERT_AMOUNT() {
		_l(73);set(_IN_AMOUNT, get(_C_R_EU_REC, 3, _I, _X));
		_l(74);set(_OUT_AMOUNT, "");
		// A zero or empty amount skips the conversion, and the store below then writes the empty
		// _OUT_AMOUNT, e.g. "0" becomes "".
		_l(75);if (boolVal(_IN_AMOUNT)){
		// _OUT_AMOUNT receives the converted amount, which the following store writes back into
		// the record.
		_l(76);getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT, _OUT_AMOUNT, "");
		}
		_l(77);{
		}
		_l(78);set(_C_R_EU_REC, 3, _I, _X, _OUT_AMOUNT);
		_l(80,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any arguments, since the routine takes none. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, reallocates all variables with create and runs again,
	 * looping until an invoke returns or throws something else.
	 */
	public jVar invoke(Object... in) {
		if(in.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.PM.DPC.RUN has "+ 0 +" arguments " );
			while( true ) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					super.invokeRestart("EU_PM_DPC_RUN_cl",false,new jVar[]{});
				}
				super.setNeedRestart( false );
				this.create();
			}
	}
	
	
	public static jRunTime INSTANCE(jSession session){
			// Reuses the instance a previous invoke cached in the session, else builds a new one;
			// init then picks create or reset.
			jRunTime baseInstance = session.getRuntimeCache("EU_PM_DPC_RUN_cl");
		if(baseInstance == null) {
			baseInstance = new EU_PM_DPC_RUN_cl();
		}
		baseInstance.init(session);
		return baseInstance;
	}
	
	
	/**
	 * Caches the instance in the session; once that succeeds, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(EU_PM_DPC_RUN_cl that) {
			if(session.setRuntimeCache("EU_PM_DPC_RUN_cl", that)){
			_NeedInitialise_ = false;
			}
	}
	
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int mPrecision = session.getPrecision();
		invokeStart("EU_PM_DPC_RUN_cl",false,new jVar[]{});
		int dest_ = 0;
			JBCCatchableException catch_err = null;
			try{
		dest_ = main();
		}catch(JBCCatchableException e) {
			try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
			// for rethrowing when that call returns Integer.MIN_VALUE, or the new one is kept when
			// it throws.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catch_err = e;
			} catch (JBCCatchableException e1) {catch_err = e1;};
			};
		// A positive code is dispatched as a label without the call-stack check; zero or negative
		// codes go to check.
		if(dest_>0) CB(dest_); else check(dest_);		
			// Variables are released, precision restored and the instance cached before a kept
			// exception is rethrown, so this cleanup also runs after a caught error.
			this.release();
			invokeStop("EU_PM_DPC_RUN_cl",false,new jVar[]{});
			session.setPrecision(mPrecision);
			
			stack(this);
			if ( catch_err != null) throw catch_err;
			return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "EU.PM.DPC.RUN";
	}
	
	
	public static String getBASICNameStatic(){
		return "EU.PM.DPC.RUN";
	}
	
	
	public int getNbLines(){
			return 34;
	}
	
	
	public static int getNbLinesStatic(){
			return 34;
	}
	
	
	/**
	 * Built once per instance; each entry is a variable name followed by its type in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[13];
			_varList_[0]="C.EU.REC.ID(jVar)";
			_varList_[1]="C.R.EU.REC(jVar)";
			_varList_[2]="ENTRY.CCY(jVar)";
			_varList_[3]="ENTRY.REC(jVar)";
			_varList_[4]="I(long)";
			_varList_[5]="IN.AMOUNT(jVar)";
			_varList_[6]="NO.ENTS(jVar)";
			_varList_[7]="NO.SUBS(jVar)";
			_varList_[8]="OUT.AMOUNT(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="X(long)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName) {
		// Splits at the last '(', e.g. "X(long)" gives name "X" and type "long"; without a '(' the
		// whole string is the name.
		int i = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if( i > 0 ){
		  varType = varName.substring( i + 1, varName.length()-1 );
		  varName = varName.substring( 0, i );
		}
		varName = jSystem.convertNameVar( varName );
		// Any lookup or read failure ends in "N/A".
		try {
		  Field field;
		  try{
		    // Looked up on this class first, then on its direct superclass only.
		    field = this.getClass().getDeclaredField( varName );
		  } catch( NoSuchFieldException nsfeThe ){
		    field = this.getClass().getSuperclass().getDeclaredField( varName );
		  }
		  String type = field.getType().getName();
		  Object valret=null;
		  // The branch follows the field's own Java type rather than the suffix; a long field is
		  // printed in decimal, e.g. _I = 4 gives "4".
		  if( type.equals("long") ){
		    valret = field.get( this );
		    return String.valueOf( ((Long)valret).longValue() );
		  } else if( type.equals("String" ) ){
		    valret = field.get( this );
		    return (String)valret;
		  } else if( !type.equals("unknow") ){
		    valret = field.get( this );
		    return ((jVar)valret).toExternalString();
		  } else {
		    try{ valret = field.get( this ); return ((jVar)valret).toExternalString(); }
		    catch( Exception e ){
		      try{ valret = field.get( this ); return (String)valret; }
		      catch( Exception e2 ){
		        try{  valret = field.get( this ); return String.valueOf( ((Long)valret).longValue() ); }
		        catch( Exception e3 ){ return "N/A"; }
		      }
		    }
		  }
		} catch( Exception e ){ return "N/A"; }
	}
	
	
	public String setVarValue(String varName, String value) {
	    int i = varName.lastIndexOf( "(" );
	    String varType = "jVar";
	    if( i > 0 ){
	      varType = varName.substring( i+1, varName.length()-1 );
	      varName = varName.substring( 0, i );
	    }
	    varName = jSystem.convertNameVar( varName );
	    try {
	      Field field;
	      try{
	        field = this.getClass().getDeclaredField( varName );
	      } catch( NoSuchFieldException nsfeThe ){
	        field = this.getClass().getSuperclass().getDeclaredField( varName );
	      }
	      // Here the suffix, not the field type, picks the conversion. For example, ("I(long)",
	      // "7") sets _I to 7, while a non-numeric value returns "! Failure !".
	      if( varType.equals("long") ){
	        field.setLong( this, Long.parseLong( value ) );
	      } else if( varType.equals("String") ){
	        field.set( this, value );
	      } else {
	        // Any other suffix writes into the existing jVar, so the field must already have been
	        // allocated by create.
	        jVar currentVar  = (jVar)field.get( this );
	        currentVar.set( value );
	      }
	      return value;
	    } catch( Exception e ){
	      return "! Failure !";
	    }
	}
	
	
 
public int INSERT__I__F_CURRENCY()


{
 // $INCLUDE 'I_F.CURRENCY
return 0;
}
	
	
 
public int INSERT__I__COMMON()


{
 // $INCLUDE 'I_COMMON
	//*****************************************************************
	// Statements within this include are executed in the main routine
	// of each online/batch program to ensure that information left
		// in the common area is correctly cleared down
	//*****************************************************************
if( _RUNNING_IN_JBASE ==  null ){
// Bound once to slot 9 of named common GLOBUS1; later runs of this instance keep the same
// reference.
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
}
// Clears the passed values that earlier routines in the session may have left.
_l(249,"I_COMMON",false);set(_PASSED_NO, "");     
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, ""); 
		_l(251,"I_COMMON",false);;       
		_l(252,"I_COMMON",false);;                       
		_l(253,"I_COMMON",false);;       
		_l(254,"I_COMMON",false);;                       
// Working precision follows the flag: 13 when it is set, otherwise 6.
_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
}else{
_l(258,"I_COMMON",false);;
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);;
return 0;
}
	
	
 
public int INSERT__I__F_COMPANY()


{
 // $INCLUDE 'I_F.COMPANY
return 0;
}
	
	
 
public int INSERT__I__EQUATE()


{
 // $INCLUDE 'I_EQUATE
return 0;
}
	
	
 
public int INSERT__I__F_PM_DLY_POSN_CLASS()


{
 // $INCLUDE 'I_F.PM.DLY.POSN.CLASS
return 0;
}
	
	
	/**
	 * Runs on every INSTANCE call: an instance not yet stacked allocates its variables, and a
	 * stacked one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		};
	}
	
	
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		// Resolves the component once per instance, trying this field, then the session cache,
		// then a new component. For a new one, the object returned by putComponentInCache is kept.
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
		this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (this.EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		};
		return EU_LocalCcyConversion;
	}
	
	
	public String[] getComponentList() {
		if ( this._componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return this._componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every variable and zeroes the counters; reset, CLEAR and release
	 * all call methods on these jVars, so this must run first.
	 */
	public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_OUT_AMOUNT=jVarFactory.get();
			_ENTRY_CCY=jVarFactory.get();
			_C_EU_REC_ID=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_ENTRY_REC=jVarFactory.get();
			_C_R_EU_REC=jVarFactory.get();
			_IN_AMOUNT=jVarFactory.get();
			_X=0;
			_NO_SUBS=jVarFactory.get();
			_I=0;
			_NO_ENTS=jVarFactory.get();
	}
	
	
	/**
	 * Keeps the same jVar objects and only resets their contents, used when a cached instance is
	 * reused.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_OUT_AMOUNT.reset();
			_ENTRY_CCY.reset();
			_C_EU_REC_ID.reset();
			_PASSED_NO.reset();
			_ENTRY_REC.reset();
			_C_R_EU_REC.reset();
			_IN_AMOUNT.reset();
			_X=0;
			_NO_SUBS.reset();
			_I=0;
			_NO_ENTS.reset();
	}
	
	
	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_OUT_AMOUNT.CLEAR();
			_ENTRY_CCY.CLEAR();
			_C_EU_REC_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_ENTRY_REC.CLEAR();
			_C_R_EU_REC.CLEAR();
			_IN_AMOUNT.CLEAR();
			_X=0;
			_NO_SUBS.CLEAR();
			_I=0;
			_NO_ENTS.CLEAR();
	}
	
	
	/**
	 * Called by invoke after each run, before the instance is stacked again.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_OUT_AMOUNT.release();
			_ENTRY_CCY.release();
			_C_EU_REC_ID.release();
			_PASSED_NO.release();
			_ENTRY_REC.release();
			_C_R_EU_REC.release();
			_IN_AMOUNT.release();
			_X=0;
			_NO_SUBS.release();
			_I=0;
			_NO_ENTS.release();
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	
	/**
	 * Only main can be dispatched, and any other label leaves dest_ at LABEL_NULL. When
	 * checkCallStack throws, the subroutine state and dest_ become LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int dest_ = LABEL_NULL;
		if (checkStack)
		 try {
		    checkCallStack("-gs:" + getLabelName(label));
		 } catch(Exception e) {
			   this.session.setStateSubroutine(LABEL_EXIT);
			   label = LABEL_EXIT ;
			   dest_ = LABEL_EXIT;
			 };
		switch(label){
			case main:dest_ = main();break;
		}
		check(dest_);
	}
	
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	
	/**
	 * Supplies the call-stack key, e.g. lbl_CONVERT_AMOUNT gives "-gs:CONVERT_AMOUNT"; main and
	 * unknown labels give just "-gs:".
	 */
	private String getLabelName(int label) {
		String rVal = "";
			if (label == lbl_CHANGE_AMOUNT) {rVal="CHANGE_AMOUNT";}
			if (label == lbl_CONVERT_AMOUNT) {rVal="CONVERT_AMOUNT";}
		return rVal;
	}
	
	
	/**
	 * Lazily sets the shared static array to an empty one, matching invoke's zero-argument rule.
	 */
	public String[] getParamList( ) {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams( ){
		return new jVar[] {};
	}
	
	
	public static String[]  getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Gathers public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining the names with field marks; a suffix "MY_REC" is listed as "MY.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean flgFirst = true;
		for(Field itField : this.getClass().getFields()) {
			if (itField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!flgFirst) sb.append(sFM);
				flgFirst = false;
				sb.append(itField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object oDataStructName) {
		String sDataStructName = oDataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field itField;
				// Reverse mapping: dots become underscores to find the field, whose static
				// String[] is joined with field marks; a missing field or any other failure
				// returns an empty value.
				itField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructName.replace('.', '_'));
			if(itField != null){
				String[] fields = (String[]) itField.get(null);
				boolean flgFirst = true;
						for( String itField1 : fields){  
						if (!flgFirst) sb.append(sFM);
					flgFirst = false;
					sb.append(itField1);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Builds a new four-entry array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
			String[] list = new String[4];
			list[0]="SEQSX";
			list[1]="CHARX";
			list[2]="CHARSX";
			list[3]="SEQX";

		return list;
	}
	
	
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PM.DPC.RUN.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PM.DPC.RUN.b";
	}
	
	
	public String getCompileInfo() {
				return "1588019566079\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
				return "1588019566079\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}
	
	
	/**
	 * Same text as the component key that getEU_LocalCcyConversion caches under.
	 */
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}
	
	
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}
	
	
	/**
	 * Matches the Java package this class is declared in.
	 */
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
	
	
	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
