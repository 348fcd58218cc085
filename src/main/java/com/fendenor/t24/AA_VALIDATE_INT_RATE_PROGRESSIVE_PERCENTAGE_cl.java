/*
 * Validates interest rates and progressive percentages for a calculation type that the caller
 * passes in. The second invoke binds seven caller variables, and main first clears RET_ERROR and
 * then runs VALIDATE_CALC_ARGUEMENTS. For the five listed calculation types, it copies the second
 * value of each DUE_PROPERTIES_RATE attribute into ACTUAL_RATES and stores an override for each
 * INTEREST-class due property whose rate is zero or empty. It then either checks that all
 * PROGRESSIVE payment types share one percentage or clears PROG_PAY_PERC. Label methods return
 * LABEL_NULL to continue, and any other code is handed straight back up to main's caller. Working
 * variables are fields that are created once per instance, reset when the instance is reused from
 * the session cache and released after each call.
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

	public class AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl extends jRunTime
	{			
		/**
		 * Component references stay null until their private getters first fetch or build them
		 * through the session component cache.
		 */
		public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
		public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;

		private boolean _commonWasNull=false;
		/**
		 * These three loop flags are shared by every loop in the class, and each loop sets them
		 * back to their starting values when it ends so the next loop begins clean.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		private static String[] _paramList_=null;

		/**
		 * The seven parameter fields are bound from the caller's arguments on every invoke, so the
		 * values written to _PROG_PAY_PERC and _RET_ERROR reach the caller through these
		 * variables.
		 */
		public jVar _CALC_TYPE;
		public jVar _CALC_TYPES;
		public jVar _DUE_PROPERTIES;
		public jVar _DUE_PROPERTIES_RATE;
		public jVar _PAY_TYPES;
		public jVar _PAY_TYPE_CNT;
		public jVar _PS_PAYMENT_TYPES;
		public jVar _PS_PROGRESSIVE_PERCENTAGE;
		public jVar _PROG_PAY_PERC;
		
		public jVar _RET_ERROR;
		public jVar _NO_MATCH_FOUND;
		public jVar _VM_POS;
		public jVar _NO_RATES;
		public jVar _ACTUAL_RATES;
		public jVar _CHK_DUE_PROPERTY_CLASS;
		public jVar _CHK_DUE_PROPERTIES;
		public jVar _CHK_DUE_PROPERTIES_RATE;
		/**
		 * A plain long counter for the rate loop, set to 0 by create, reset, release and CLEAR
		 * instead of being reset like a jVar.
		 */
		public long _RATE_CNT;
		public jVar _OVERRIDE_MSG;
		public jVar _PROG_LOOP;
		
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * Label methods return LABEL_NULL to mean carry on; any other value makes each caller
		 * return at once with that code.
		 */
		protected static final int LABEL_NULL = -1;
		protected static final int main=0;
		/**
		 * The label numbers 1 to 7 match the names returned by getLabelName, which builds the
		 * call-stack entry for GOSUB.
		 */
		protected static final int lbl_DO_DUE_PROPERTY_RATE_CHECK=1;
		protected static final int lbl_INITIALISE=2;
		protected static final int lbl_FORMAT_INTEREST_RATE=3;
		protected static final int lbl_VALIDATE_INTEREST_RATE=4;
		protected static final int lbl_VALIDATE_CALC_ARGUEMENTS=5;
		protected static final int lbl_VALIDATE_PROGRESSIVE_PERCENTAGE=6;
		protected static final int lbl_CHECK_PROGRESSIVE_PERCENTAGE=7;

		/**
		 * 
		 * Thread methods
		 * 
		 */
		private boolean _inMove_=false;
		
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 */
		public void keepMoving() {
			_inMove_=true;
			while(_inMove_) {
				this.move();
			}
		}

		public void move(){
			// An interrupt only ends the current sleep early; keepMoving's loop still runs until
			// _inMove_ is cleared.
			try{ Thread.sleep(200); }
			catch(InterruptedException ie){}
		}

		public void stopMoving(){
			_inMove_=false;
		}
		

		/** 
		 * 
		 * BASIC INTERFACE
		 * PROGRAM AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE
		*/
		protected  int main(){
			_l(73, 0x0000b4); 
				// INITIALISE must run first so that _RET_ERROR is empty before any check can set
				// it.
				_Sys_PostGlobus=lbl_INITIALISE(); 
				if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
			_l(74, 0x0000b4); 
				_Sys_PostGlobus=lbl_VALIDATE_CALC_ARGUEMENTS(); 
				if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
			_l(76, 0x000101); 
			// With the label methods shown, every path ends in LABEL_NULL, so a normal run returns
			// LABEL_NULL to invoke.
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		protected  int lbl_INITIALISE(){
			_l(84);
				set(_RET_ERROR,""); 
			
			_l(86, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		protected  int lbl_VALIDATE_CALC_ARGUEMENTS(){
			// This routine is to do a validation on the various calculation types
			// for CALC.TYPE.
			_l(94);
				// The pattern is five literals separated by value marks, so a CALC_TYPE equal to
				// any one of them runs both the rate formatting and the interest-rate check.
				if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",jAtVariable.VM).concat("PROGRESSIVE").concat(
						jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat(
						"PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")) )
				) { 
				_l(95, 0x0000b4); 
					// FORMAT_INTEREST_RATE has to run before the check, because
					// DO_DUE_PROPERTY_RATE_CHECK reads the _ACTUAL_RATES it builds.
					_Sys_PostGlobus=lbl_FORMAT_INTEREST_RATE(); 
					if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
				_l(96, 0x0000b4); 
					_Sys_PostGlobus=lbl_DO_DUE_PROPERTY_RATE_CHECK(); 
					if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
				}
			_l(97);
			_l(99, 0x0000b4); 
				// This step runs for every calculation type, including ones outside the pattern
				// list, so PROG_PAY_PERC is always either checked or cleared.
				_Sys_PostGlobus=lbl_VALIDATE_PROGRESSIVE_PERCENTAGE(); 
				if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
			
			_l(101, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		/**
		 * Builds _ACTUAL_RATES with one attribute per attribute of _DUE_PROPERTIES_RATE, each
		 * holding that attribute's second value. For example, with attributes "P1]5" and "P2]0"
		 * the result is 5 and 0 as two attributes.
		 */
		protected  int lbl_FORMAT_INTEREST_RATE(){
			_l(111);
				set(_ACTUAL_RATES,""); 
			
			_l(112);
				set(_NO_RATES,DCOUNT(_DUE_PROPERTIES_RATE,Character.valueOf(jAtVariable.FM))); 
			
			_l(114);
				{
					// The counter runs from 1 up to and including _NO_RATES, because attribute
					// positions are 1-based.
					for (_RATE_CNT = 1L; _TestFor_(_RATE_CNT ,_NO_RATES,1L); _RATE_CNT = _inc2(_RATE_CNT , 1L)) {
						_isContinue_=false;
						_l(115);
							set(_ACTUAL_RATES,Long.valueOf(_RATE_CNT),Integer.valueOf(0),Integer.valueOf(0),get(_DUE_PROPERTIES_RATE,_RATE_CNT,2,0)); 
						_l(116);
						}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					}
			_l(118, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		/**
		 * Walks the INTEREST entries of the due property classes and checks the rate at the same
		 * position in each one. Worked example: classes INTEREST and INTEREST with rates 5 and 0.
		 * The first pass finds position 1 and the rate 5 passes. The second pass finds position 2
		 * and the rate 0 stores an override. The third pass finds no INTEREST and ends the loop.
		 */
		protected  int lbl_DO_DUE_PROPERTY_RATE_CHECK(){
			
			_l(130);
				set(_CHK_DUE_PROPERTIES,LOWER(_DUE_PROPERTIES)); 
			
			_l(131);
				set(_CHK_DUE_PROPERTIES_RATE,LOWER(_ACTUAL_RATES)); 
			
			_l(132);
				set(_CHK_DUE_PROPERTY_CLASS,""); 
			
			_l(134);
				// Fills _CHK_DUE_PROPERTY_CLASS with the property class of each lowered due
				// property, position for position, so a LOCATE position can also index the rates.
				getAA_ProductFramework().GetPropertyClass(_CHK_DUE_PROPERTIES,_CHK_DUE_PROPERTY_CLASS); 
			
			_l(136);
				set(_NO_MATCH_FOUND,""); 
			
			_l(137);
				set(_VM_POS,""); 
			
			_l(139);
				// The while condition stays true because _loop_ is never cleared here, so the only
				// way out is the break taken once _NO_MATCH_FOUND is set.
				do { 
					_isContinue_=false;
					_l(140);
					if(
						_isBreak_||
						boolVal(_NO_MATCH_FOUND)
					) break;
					_l(141);
						// A result of 0 checks the rate at _VM_POS, and VALIDATE_INTEREST_RATE
						// then blanks that class entry so the next LOCATE moves on to a later
						// INTEREST. A result of 1 sets _NO_MATCH_FOUND, which ends the loop on the
						// next pass.
						switch( LOCATE("INTEREST",_CHK_DUE_PROPERTY_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VM_POS,3) ) { 
							case 0: 
								_l(142, 0x0000b4); 
									_Sys_PostGlobus=lbl_VALIDATE_INTEREST_RATE(); 
									if (_Sys_PostGlobus != LABEL_NULL) 
											return _Sys_PostGlobus;
								break;
							case 1: 
								_l(143);
								_l(144);
									set(_NO_MATCH_FOUND,1L); 
								
								break;
							}
						_l(145);
					_l(146);
					}
				while (!(
						_isBreak_||
						!( _loop_)
						));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(148, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		/**
		 * Stores one override for the INTEREST property at _VM_POS when its rate is false, which
		 * covers both zero and an empty value. It then removes that class entry so the caller's
		 * loop can end.
		 */
		protected  int lbl_VALIDATE_INTEREST_RATE(){
			_l(158);
				// NOT of the rate is true for 0, "0" and an empty string, so a property with no
				// rate at all also raises the override.
				if (boolVal(NOT(get(_CHK_DUE_PROPERTIES_RATE,Integer.valueOf(1),_VM_POS,0))) ) 
					{ 
					_l(159);
						set(_OVERRIDE_MSG,"AA-INT.RATE.ZERO.ANNUITY"); 
					
					_l(160);
						// The message text must be placed in the system tables before
						// StoreOverride is called, which stores the override under that text.
						getEB_SystemTables().setText(_OVERRIDE_MSG); 
					_l(161);
						getEB_OverrideProcessing().StoreOverride(""); 
					}
				_l(162);
			
			
			// clear the matched class so the next LOCATE finds the following interest property
			_l(164);
				set(_CHK_DUE_PROPERTY_CLASS,Integer.valueOf(1),_VM_POS,Integer.valueOf(0),""); 
			
			_l(166, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		/**
		 * The progressive percentage is checked only when CALC_TYPE is exactly PROGRESSIVE; any
		 * other type, including ones outside the pattern list, empties the PROG_PAY_PERC output.
		 */
		protected  int lbl_VALIDATE_PROGRESSIVE_PERCENTAGE(){
			// This routine is to do a validation on the progressive percentage given in schedule definition,
			// set against various payment types. For other calc types the progressive percentage is cleared.
			_l(179);
				if (boolVal(op_equal(_CALC_TYPE,"PROGRESSIVE")) 
				) { 
					_l(180, 0x0000b4); 
						_Sys_PostGlobus=lbl_CHECK_PROGRESSIVE_PERCENTAGE(); 
						if (_Sys_PostGlobus != LABEL_NULL) 
								return _Sys_PostGlobus;
					}
				else { 
					_l(181);
					_l(182);
						set(_PROG_PAY_PERC,""); 
					}
				_l(183);
			_l(185, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		/**
		 * The first PROGRESSIVE payment type found while PROG_PAY_PERC is empty sets the reference
		 * percentage, and each later PROGRESSIVE type with a different percentage stores an error.
		 * Example: types with calc types PROGRESSIVE, CONSTANT, PROGRESSIVE and percentages 10,
		 * empty, 20 set PROG_PAY_PERC to 10 at position 1, skip position 2, and store an error at
		 * position 3.
		 */
		protected  int lbl_CHECK_PROGRESSIVE_PERCENTAGE(){
			// Takes the percentage of the first progressive payment type and raises an error
			// when another progressive payment type has a different percentage.
			_l(193);
				set(_PAY_TYPES,""); 
			
			_l(194);
				set(_PAY_TYPE_CNT,""); 
			
			_l(195);
				set(_CALC_TYPES,""); 
			
			
			_l(197);
				set(_PAY_TYPES,_PS_PAYMENT_TYPES); 
			
			_l(198);
				// GetCalcType fills _CALC_TYPES position for position with _PAY_TYPES, which lets
				// the loop read the calc type of payment type n as value n.
				getAA_PaymentSchedule().GetCalcType(_PAY_TYPES,_CALC_TYPES,"",""); 
			
			_l(199);
				set(_PAY_TYPE_CNT,DCOUNT(_PAY_TYPES,Character.valueOf(jAtVariable.VM))); 
			
			
			_l(200);
				set(_PROG_LOOP,"1"); 
			
			_l(202);
				do { 
					_isContinue_=false;
					_l(203);
					if(
						_isBreak_||
						!boolVal(op_le(_PROG_LOOP,_PAY_TYPE_CNT))
					) break;
					_l(204);
						// Only an empty PROG_PAY_PERC takes this branch. A value that the caller
						// passes in becomes the reference for comparison instead of being
						// replaced.
						if (boolVal(op_and(op_equal(_PROG_PAY_PERC,""),op_equal(get(_CALC_TYPES,Integer.valueOf(1),_PROG_LOOP,0),"PROGRESSIVE"))) 
						) { 
							_l(206);
							_l(207);
								set(_PROG_PAY_PERC,get(_PS_PROGRESSIVE_PERCENTAGE,Integer.valueOf(1),_PROG_LOOP,0)); 
							}
						else if (boolVal(op_and(op_and(_PROG_PAY_PERC,op_ne(_PROG_PAY_PERC,get(_PS_PROGRESSIVE_PERCENTAGE,Integer.valueOf(1),_PROG_LOOP,0))),op_equal(get(_CALC_TYPES,Integer.valueOf(1),_PROG_LOOP,0),"PROGRESSIVE"))) 
							) { 
							_l(209);
							_l(210);
								// The error field is set to the progressive-percentage field of
								// the payment schedule before the error is stored, so the error is
								// tied to that field.
								getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc); 
							_l(211);
								set(_RET_ERROR,"AA.PS.DIFF.PROG.PAY.PERC"); 
							_l(212);
								getEB_SystemTables().setEtext(_RET_ERROR); 
							_l(213);
								// Nothing in the loop stops after an error, so every later
								// mismatch stores a further error.
								getEB_ErrorProcessing().StoreEndError(); 
							}
						_l(214);
					_l(215);
						_PROG_LOOP.incPost(); 
						_l(216);
					}
				while (!(
						_isBreak_||
						!( _loop_)
						));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(218, 0x000101); 
			_Sys_ReturnTo=LABEL_NULL;
			return  LABEL_NULL;
		} 

		 /** 
		* Simple Invoke to explicitly invoke this class's  main method.
		*/
		public jVar invoke(Object ...args){
			// Rejects any call that does not pass exactly the seven parameters in the order given
			// by getParamList.
			if ( args.length != 7 ){
				throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE has 7 arguments "); 
			}
			boolean reactivate = true;
            
			// A NeedRestartException restarts the whole run. invokeRestart is reported, the
			// restart flag is cleared, and create builds fresh working variables before the seven
			// arguments are invoked again.
			while ( reactivate )
			{
				try
				{
					return  invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
				}
				catch (NeedRestartException nre )
				{
					invokeRestart ( "AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl", false,
							new jVar[]{_CALC_TYPE,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_PS_PROGRESSIVE_PERCENTAGE,_PS_PAYMENT_TYPES,_PROG_PAY_PERC,_RET_ERROR  }
							);
					super.setNeedRestart(false);
					reactivate = true;
					this.create();
				}
			}
			return null;
		}

		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime runTime = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			runTime = (jRunTime) session.getRuntimeCache("AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl");
			// If the session has no cached instance, the new object still has _NeedInitialise_
			// true, so init creates its variables.
			if ( runTime == null )
			{
				runTime = new AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl();
			}
			runTime.init(session);
			return runTime;
		}

		/**
		 * It explicitely registers the component in cache
		 */
		public void stack(AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl newObject)
		{
			// Once the session accepts this object into its cache, _NeedInitialise_ becomes false,
			// so later INSTANCE calls reset the cached variables instead of creating new ones.
			boolean ns = session.setRuntimeCache("AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl",newObject);
			if ( ns )
			{
				_NeedInitialise_ = false;
			}
		}
		/** 
		* Complete Invoke to explicitly invoke the main method.
		* 
		*/
		public jVar invoke(Object CALC_TYPE, Object DUE_PROPERTIES, Object DUE_PROPERTIES_RATE, Object PS_PROGRESSIVE_PERCENTAGE, Object PS_PAYMENT_TYPES, Object PROG_PAY_PERC, Object RET_ERROR){
			// Variable resets and initialisation part.
			this._CALC_TYPE = toVarNoCache( CALC_TYPE );
			this._DUE_PROPERTIES = toVarNoCache( DUE_PROPERTIES );
			this._DUE_PROPERTIES_RATE = toVarNoCache( DUE_PROPERTIES_RATE );
			this._PS_PROGRESSIVE_PERCENTAGE = toVarNoCache( PS_PROGRESSIVE_PERCENTAGE );
			this._PS_PAYMENT_TYPES = toVarNoCache( PS_PAYMENT_TYPES );
			this._PROG_PAY_PERC = toVarNoCache( PROG_PAY_PERC );
			this._RET_ERROR = toVarNoCache( RET_ERROR );
           
			//save current pecision 
			int savePrecision = session.getPrecision();

			invokeStart ( "AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl",false,
				new jVar[]{_CALC_TYPE,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_PS_PROGRESSIVE_PERCENTAGE,_PS_PAYMENT_TYPES,_PROG_PAY_PERC,_RET_ERROR } 
			);
            
			JBCCatchableException jbc = null;
			int sys_ret=0; 
			try{
				// If main throws before returning, sys_ret stays 0 and the check branch handles
				// it.
				sys_ret=this.main();
			}
			//handling TCUP catch
			catch (JBCCatchableException jbce)
			{
				try
				{
					// The catch handler is inherited. A result of Integer.MIN_VALUE keeps the
					// original exception for rethrow, and an exception thrown by the handler
					// itself replaces it.
					int catchLabel=this.lbl_CATCH__ERROR();
					if ( catchLabel == Integer.MIN_VALUE )
					{
						jbc = jbce;
					}
				}
				catch( JBCCatchableException jbce2)
				{
					jbc = jbce2;
				}
			}
			// handling return label
			if(sys_ret > 0)
			{
				this.CB(sys_ret);
			}
			else
			{
				this.check(sys_ret);
			}
			// Releasing the working variables, reporting the stop, restoring precision and caching
			// this object all happen before any kept exception is thrown, so they run on both
			// success and failure.
			this.release();
            
			invokeStop("AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl",false,new jVar[]{_CALC_TYPE,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_PS_PROGRESSIVE_PERCENTAGE,_PS_PAYMENT_TYPES,_PROG_PAY_PERC,_RET_ERROR } );

			// Reset Precision to base level
			session.setPrecision(savePrecision);
			// explicitely register the component in cache
			this.stack(this);
			if ( jbc != null ) {
				throw jbc;
			}
			// The caller gets _Sys_RetRoutine, while the real results come back through the bound
			// PROG_PAY_PERC and RET_ERROR variables.
			return _Sys_RetRoutine;
		}

		/**
		* getBASICName returns the name of the BASIC program from which this class
		* was generated
		* 
		* @return AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE
		*/
		public String getBASICName(){
			return "AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE";
		}
		/** 
		* getBASICNameStatic  returns the name of the basic class without instancing the class
		* @return AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE
		*/
		public static String getBASICNameStatic(){
			return "AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE";
		}

		/**
		* getNbLines returns the number of line for the original BASIC file
		* @see getNbLinesStatic
		*/
		public int getNbLines(){
			return AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl.getNbLinesStatic();
		}        

		/**
		* Returns the number of line for the original BASIC class
		* @see getNbLines
		*/
		public static int getNbLinesStatic(){
			return 66;
		}

		/**
		* getVarList retourn la list des variables systemes
		*@see getVarValue
		*@return table de chaine de caractere
		*/
		public String[] getVarList(){
			// The list is built once per instance. Each entry carries its field type in
			// parentheses, and getVarValue and setVarValue accept that suffix.
			if ( this._varList_ == null )
			{
				this._varList_ = new String[]{ "ACTUAL.RATES(jVar)",  "CALC.TYPE(jVar)",  "CALC.TYPES(jVar)",  "CHK.DUE.PROPERTIES(jVar)",  "CHK.DUE.PROPERTIES.RATE(jVar)",  "CHK.DUE.PROPERTY.CLASS(jVar)",  "DUE.PROPERTIES(jVar)",  "DUE.PROPERTIES.RATE(jVar)",  "NO.MATCH.FOUND(jVar)",  "NO.RATES(jVar)",  "OVERRIDE.MSG(jVar)",  "PAY.TYPE.CNT(jVar)",  "PAY.TYPES(jVar)",  "PROG.LOOP(jVar)",  "PROG.PAY.PERC(jVar)",  "PS.PAYMENT.TYPES(jVar)",  "PS.PROGRESSIVE.PERCENTAGE(jVar)",  "RATE.CNT(long)",  "RET.ERROR(jVar)",  "VM.POS(jVar)" };
			}
			return this._varList_;
		}
		/** 
		* getVarValue returns system variables values
		* 
		*@see getVarList
		*@param varName variable name
		*@return variable value
		*/
		public String getVarValue(String varName){
			String varType="jVar";
			// Strips a "(type)" suffix. For example, "RATE.CNT(long)" gives posType 8, the type
			// "long" and the name "RATE.CNT".
			int posType=varName.lastIndexOf("(");
			if ( posType > 0 )
			{
				varType=varName.substring(posType+1,varName.length()-1);
				varName=varName.substring(0,posType);
			}
			varName=jSystem.convertNameVar(varName);
			try{
				Field fi = null;
				String fieldType = "unknow";
				try
				{
					// A field is looked up first on this class and then on its direct superclass;
					// if neither has it, the outer catch returns "N/A".
					fi =this.getClass().getDeclaredField(varName);
					fieldType = fi.getType().getName();
				}
				catch ( NoSuchFieldException nosu )
				{
					fi =this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = fi.getType().getName();
				}
				String val="N/A";
				if ( fieldType.equals("long") )
				{
					val = String.valueOf( (Long) fi.get(this) );
				}
				else if ( fieldType.equals("String") )
				{
					val = (String) fi.get(this);
				}
				else if ( !fieldType.equals("unknow") )
				{
					jVar jv = (jVar) fi.get(this);
					val = jv.toExternalString();
				}
				else
				{
					// When the field type is unknown, the value is tried as a jVar, then as a
					// String, then as a Long, and "N/A" is the result if every attempt fails.
					try
					{
						jVar jv = (jVar) fi.get(this);
						val = jv.toExternalString();
					}
					catch ( Exception e )
					{
						try
						{
							val = (String) fi.get(this);
						}
						catch ( Exception e2 )
						{
							try 
							{
								val = String.valueOf(((Long)fi.get(this)).longValue());
							}
							catch ( Exception e3 )
							{
								val = "N/A";
							}
						}
					}
				}
				return val;
			} catch ( Exception e )
			{
				return "N/A";
			}
		}

		public String setVarValue(String varName, String value)
		{
			String varType="jVar";
			int posType=varName.lastIndexOf("(");
			if ( posType > 0 )
			{
				varType=varName.substring(posType+1,varName.length()-1);
				varName=varName.substring(0,posType);
			}
			varName=jSystem.convertNameVar(varName);
			try
			{
				Field fi = null;
				try
				{
					fi =this.getClass().getDeclaredField(varName);
				}
				catch ( NoSuchFieldException nosu )
				{
					fi =this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// The type suffix decides how the value is written. "long" parses the text, so
				// non-numeric input fails. "String" replaces the field. Anything else writes into
				// the existing jVar, so a null field fails.
				if ( varType.equals("long") )
				{
					fi.setLong(this,Long.parseLong(value));
				}
				else if ( varType.equals("String") )
				{
					fi.set(this,value);
				}
				else
				{
					jVar jv = (jVar) fi.get(this);
					jv.set( value );
				}
			} catch ( Exception e )
			{
			// Any lookup, parse or access failure is reported as "! Failure !" instead of an
			// exception, and the field stays unchanged.
			return "! Failure !";
			}
			return value;
		}

		public void init(jSession s)
		{
			super.init(s);
			// Only the working variables are created or reset here; the seven parameter fields are
			// rebound by the second invoke on every call.
			if ( _NeedInitialise_ )
			{
				this.create();
			}
			else
			{
				this.reset();
			}
		}

		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
			// Each component is taken from this field, then from the session cache, and built and
			// cached only when both are empty, so instances in one session share it.
			if ( this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
			this.EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if ( this.EB_OverrideProcessing == null) this.EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl (getSession()));
			return this.EB_OverrideProcessing;
		}        

		private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
			if ( this.AA_ProductFramework != null) return this.AA_ProductFramework;
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if ( this.AA_ProductFramework == null) this.AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession()));
			return this.AA_ProductFramework;
		}        

		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
			if ( this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
			this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if ( this.AA_PaymentSchedule == null) this.AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession()));
			return this.AA_PaymentSchedule;
		}        

		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if ( this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if ( this.EB_ErrorProcessing == null) this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()));
			return this.EB_ErrorProcessing;
		}        

		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if ( this.EB_SystemTables != null) return this.EB_SystemTables;
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( this.EB_SystemTables == null) this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
			return this.EB_SystemTables;
		}        

		/**
		* componentList retourn la list des components
		* @return table de chaine de caractere
		*/
		public String[] getComponentList(){
			if ( this._componentList_ == null )
			{
				// The list ends with a null entry after the five component names.
				this._componentList_ = new String[]{ "EB.OverrideProcessing",  "AA.ProductFramework",  "AA.PaymentSchedule",  "EB.ErrorProcessing",  "EB.SystemTables",  null };
			}
			return this._componentList_;
		}

		/**
		 * Creates fresh jVars for the thirteen working variables only. This has to run before
		 * reset or release, which call methods on these fields.
		 */
		public void create(){
			this._NO_MATCH_FOUND=jVarFactory.get();
			this._VM_POS=jVarFactory.get();
			this._NO_RATES=jVarFactory.get();
			this._CALC_TYPES=jVarFactory.get();
			this._ACTUAL_RATES=jVarFactory.get();
			this._CHK_DUE_PROPERTY_CLASS=jVarFactory.get();
			this._PAY_TYPE_CNT=jVarFactory.get();
			this._CHK_DUE_PROPERTIES=jVarFactory.get();
			this._CHK_DUE_PROPERTIES_RATE=jVarFactory.get();
			this._PAY_TYPES=jVarFactory.get();
			this._RATE_CNT=0l;
			this._OVERRIDE_MSG=jVarFactory.get();
			this._PROG_LOOP=jVarFactory.get();
		}

		public void reset(){
			this._NO_MATCH_FOUND.reset();
			this._VM_POS.reset();
			this._NO_RATES.reset();
			this._CALC_TYPES.reset();
			this._ACTUAL_RATES.reset();
			this._CHK_DUE_PROPERTY_CLASS.reset();
			this._PAY_TYPE_CNT.reset();
			this._CHK_DUE_PROPERTIES.reset();
			this._CHK_DUE_PROPERTIES_RATE.reset();
			this._PAY_TYPES.reset();
			this._RATE_CNT=0l;
			this._OVERRIDE_MSG.reset();
			this._PROG_LOOP.reset();
		}

		/**
		 * Unlike create, reset and release, this also clears the seven parameter variables, which
		 * are the caller's bound variables.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			this._RET_ERROR.CLEAR();
			this._NO_MATCH_FOUND.CLEAR();
			this._VM_POS.CLEAR();
			this._NO_RATES.CLEAR();
			this._CALC_TYPES.CLEAR();
			this._CALC_TYPE.CLEAR();
			this._ACTUAL_RATES.CLEAR();
			this._CHK_DUE_PROPERTY_CLASS.CLEAR();
			this._PAY_TYPE_CNT.CLEAR();
			this._CHK_DUE_PROPERTIES.CLEAR();
			this._DUE_PROPERTIES_RATE.CLEAR();
			this._PROG_PAY_PERC.CLEAR();
			this._DUE_PROPERTIES.CLEAR();
			this._CHK_DUE_PROPERTIES_RATE.CLEAR();
			this._PAY_TYPES.CLEAR();
			this._RATE_CNT=0l;
			this._OVERRIDE_MSG.CLEAR();
			this._PS_PAYMENT_TYPES.CLEAR();
			this._PS_PROGRESSIVE_PERCENTAGE.CLEAR();
			this._PROG_LOOP.CLEAR();
		}
		public void release(){
			this._NO_MATCH_FOUND.release();
			this._VM_POS.release();
			this._NO_RATES.release();
			this._CALC_TYPES.release();
			this._ACTUAL_RATES.release();
			this._CHK_DUE_PROPERTY_CLASS.release();
			this._PAY_TYPE_CNT.release();
			this._CHK_DUE_PROPERTIES.release();
			this._CHK_DUE_PROPERTIES_RATE.release();
			this._PAY_TYPES.release();
			this._RATE_CNT=0l;
			this._OVERRIDE_MSG.release();
			this._PROG_LOOP.release();
		}        

		protected  void GOSUB( int label){
			this.GOSUB( label,true);
		}
		protected  void GOSUB( int label, boolean check)
		{
			// Without a failed call-stack check, sys_ret stays -1 for any label except 0, so only
			// main can be reached through GOSUB.
			int sys_ret=-1;
			if ( check ) {
				try{
					this.checkCallStack( "-gs:"+this.getLabelName(label) );
				} catch (Exception e) {
					// If the call-stack check fails, the session's subroutine state and the result
					// are set to LABEL_EXIT. The label is changed to -3 so the switch runs
					// nothing.
					session.setStateSubroutine( LABEL_EXIT );
					label =-3;
					sys_ret=LABEL_EXIT;
				}
			}
			// GOSUB
			switch (label ){
				case 0:
					sys_ret=this.main() ;
					break;
			}
			check( sys_ret ) ;
		}
		protected void CB(int label) {
			this.GOSUB(label, false);
		}
		private String getLabelName( int label)
		{
			// Label 0 (main) has no name here, so GOSUB to main records "-gs:" with an empty name.
			if ( label == 1 ) return "DO_DUE_PROPERTY_RATE_CHECK";
			if ( label == 2 ) return "INITIALISE";
			if ( label == 3 ) return "FORMAT_INTEREST_RATE";
			if ( label == 4 ) return "VALIDATE_INTEREST_RATE";
			if ( label == 5 ) return "VALIDATE_CALC_ARGUEMENTS";
			if ( label == 6 ) return "VALIDATE_PROGRESSIVE_PERCENTAGE";
			if ( label == 7 ) return "CHECK_PROGRESSIVE_PERCENTAGE";
			return "";
		}

		/**
		*  getParamNames return the parameters  name
		* @return
		*/
		public String[] getParamList(){
			// The instance getter writes the same static array as getParamListStatic, so whichever
			// is called first builds the array that all instances share.
			if ( this._paramList_ == null )
			{
				this._paramList_ = new String[]{ "CALC.TYPE",  "DUE.PROPERTIES",  "DUE.PROPERTIES.RATE",  "PS.PROGRESSIVE.PERCENTAGE",  "PS.PAYMENT.TYPES",  "PROG.PAY.PERC",  "RET.ERROR" };
			}
			return this._paramList_;
		}

		/**
		*  getParams return the array of vars corresponding to parameters
		* @return
		*/
		public jVar[] getParams(){
			// The array order matches both invoke signatures and getParamList.
			return new jVar[] {  this._CALC_TYPE,  this._DUE_PROPERTIES,  this._DUE_PROPERTIES_RATE,  this._PS_PROGRESSIVE_PERCENTAGE,  this._PS_PAYMENT_TYPES,  this._PROG_PAY_PERC,  this._RET_ERROR };
		}

		/**
		* getParamListStatic return the name of parameter without instancing the class
		* @return list of parameter names
		*/
		public static String[] getParamListStatic()
		{
			if ( _paramList_ == null )
			{
				_paramList_ = new String[]{ "CALC.TYPE",  "DUE.PROPERTIES",  "DUE.PROPERTIES.RATE",  "PS.PROGRESSIVE.PERCENTAGE",  "PS.PAYMENT.TYPES",  "PROG.PAY.PERC",  "RET.ERROR" };
			}
			return _paramList_;
		}

		/**
		*  getDataStructureNames return the data structures name
		* @return jVar
		*/
		public jVar getDataStructureNames(){
			StringBuilder sb =new StringBuilder();
			boolean first=true;
			// getFields returns public fields, including inherited ones. Each field whose name has
			// the prefix adds its remaining name, with underscores turned into dots, to a list
			// joined by field marks.
			Field[] fields=this.getClass().getFields();
			for( Field fd : fields ){
				if ( fd.getName().startsWith("_h__i__d__d__e__n__fields_") )
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append( ( fd.getName().substring( "_h__i__d__d__e__n__fields_".length() )).replace('_' , '.' ));
					}
				}
			return jVarFactory.get(sb.toString());
			}

		/**
		*  getDataStructureFields return fields name corresponding to dataStructName
		* @param dataStructName String Object
		* @return jVar fields List
		*/
		public jVar getDataStructureFields(Object dataStructName){
			String name =dataStructName.toString();
			StringBuilder sb =new StringBuilder();
			String[] tmp = null;
			try
			{
				// The name is mapped back by turning dots into underscores. get(null) reads the
				// field as a static String array, and any failure, such as a missing field, leaves
				// the result empty.
				Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.' , '_' )));
				if ( fd != null ){
					tmp=(String[])fd.get(null);
					boolean first=true;
					for ( String s: tmp ){
						if(!first) sb.append(sFM);
						first=false;
						sb.append(s);
					}
				}
			} catch ( Exception e ){
			}
			return jVarFactory.get(sb.toString());
		}
			    
		/** 
		* getDependenciesStatic returns the list of class FIle needed to run the class
		* @return class file list  
		*/ 
		public static String[] getDependenciesStatic() {
			return new String[]{};
		}

		/**
		* getPathFileNameBasic returns the BASIC file path corresponding to the classes
		* @return BASIC file path
		*/
		public String getPathFileNameBasic(){
			return getPathFileNameBasicStatic();
		}
		/**
		* getPathFileNameBasicStatic returns the BASIC file path corresponding to the classes
		* @return BASIC file path
		*/
			
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE.b";
		}
			
		/** 
		* getCompileInfo returns compilation informations 
		*  the start time of the transpilation (long)
		* @return compilation informations 
		*/ 
		public String getCompileInfo() {
			// Delegates to the static form so the instance and the class report the same text.
			return AA_VALIDATE_INT_RATE_PROGRESSIVE_PERCENTAGE_cl.getCompileInfoStatic() ; 
		} 

		/** 
		* getCompileInfoStatic returns compilation informations
		*  the start time of the transpilation (long)
		* @return compilation informations 
		*/ 
		public static String getCompileInfoStatic() { 
			return "1588018804636\t27 Apr 2020 20:20:04\tbuilduser\t3";
		}
		 
		/**
		 * getPackageBasic returns the BASIC package name
		 * @return BASIC package
		 */
			
		 	public String getPackageBasic(){
		 	// Both package getters return the same constant, so callers can use either one with or
		 	// without an instance.
		 	return getPackageBasicStatic();
		 	}
			    
		/**
		 * getPackageBasicStatic Static version
		 * @return package values
		 */
		 		
		 	public static String getPackageBasicStatic(){
		 		return "AA.PaymentSchedule";
		 	}    
		    
		/**
		 * getImportBasic returns the class package to import
		 * @return class package to import
		 */
			
		 	public String getImportBasic(){
		 	return getImportBasicStatic();
		 	}
			    
		/**
		 * getImportBasicStatic Static version
		 * @return  class package to import
		 */
		 		
		 	public static String getImportBasicStatic(){
		 		return "com.fendenor.t24";
		 	} 
		    
		/**
		 * getVersionStatic Static version
		 * @return  version
		 */
		 	public static String getVersionStatic(){
		 		return "R20_AMR.0";
		 	}
			 	    
		/**
		 * getVersion(void ) returns the version of the component
		 * @return version
		 */
			 	
			 public String getVersion(){
				 return getVersionStatic();
			 }
			          
		/**
		 * getReplacementInfo returns the  replacement status for the component
		 * @return replacement status
		 */
		 
			 public String getReplacementInfo(){
				 // Always reports the text "false" from the private static helper.
				 return getConvertionInfoStatic();
			 }           
		 
		 static private String getConvertionInfoStatic(){
		  	return "false";
		 }
		 		 	
		 }
