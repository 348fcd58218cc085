/*
 * Validates one field of a parameter record as it is entered. main reads the current field, value
 * and sub-value positions and the incoming value (COMI) from the shared system tables, and
 * refreshes the field when both the input and the stored value are empty. It then lets
 * CHECK_FIELDS test the input against the rule for that field position. Errors are reported by
 * setting the shared E variable rather than by throwing, and enrichment text goes into the shared
 * COMI enrichment. Each label method returns LABEL_NULL to let its caller continue; any other
 * value is passed up to invoke, which dispatches it, releases the local variables and parks this
 * instance in the session cache for reuse.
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

@SuppressWarnings({"UnusedDeclaration", "PointlessArithmeticExpression","PointlessBooleanExpression", "MismatchedStringCase", "StringEquality", "UnnecessaryLabelOnContinueStatement"})

public class SL_PARAMETER_CHECK_FIELDS_cl extends jRunTime{


	// Components are filled lazily by the private getters below and shared through the session
	// component cache; the routine's code reaches them through those getters.
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 milliseconds, so
    // a stop takes effect after at most one more sleep.
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack manages to place this instance in the session runtime cache; init then
	// resets the existing variables instead of allocating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Holds the forward accounting period input while it is parsed; LEN_FLD and ERR_FLG serve the
	// same check.
	public jVar _SL_FAP;
	public jVar _ERR_FLG;
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _CATEG_VALUE;
	public jVar _COMI_ENRI_SAVE;
	public jVar _LEN_FLD;
	public jVar _AV_POS;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _CATEG_ERR;
	public jVar _CATEG_REC;
	public jVar _AS_POS;
	// AF_POS, AV_POS and AS_POS hold the field, value and sub-value positions read at the start of
	// main; CHECK_FIELDS reads AF_POS again before choosing a rule.
	public jVar _AF_POS;


    // Blocks the calling thread until another thread calls stopMoving; an interrupt during a sleep
    // is swallowed and the loop simply continues.
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ ) {
            move() ;
        }
    }


    public void move(){
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

	// Negative codes are sentinels: LABEL_NULL means carry on, and the others end the routine.
	// Positive codes name labels that CB can dispatch.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECKCATEG = 3;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


	// A non-null code from any label ends main early with that code. The stored value is read at
	// the deepest position given: with AS_POS set, it is sub-value AS_POS of value AV_POS of field
	// AF_POS in the new record; with only AV_POS set, it is that value; otherwise it is the whole
	// field.
	protected int main(){
		_l( 55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 61);
		set( _AF_POS, getEB_SystemTables().getAf());
		_l( 62);
		set( _AV_POS, getEB_SystemTables().getAv());
		_l( 63);
		set( _AS_POS, getEB_SystemTables().getAs());
		_l( 64);
		if ( boolVal( _AS_POS)){
			_l( 65);
			_l( 66);
			set( _INTO_FIELD, get( getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS));
		}else{
			if ( boolVal( _AV_POS)){
				_l( 67);
				_l( 68);
				set( _INTO_FIELD, get( getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
			}else{
				_l( 69);
				_l( 70);
				set( _INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
			}
		}
		_l( 71);
		// Only when both the input and the stored value are empty is the field refreshed with an
		// empty enrichment.
		_l( 73);
		if ( boolVal( op_and(op_equal( getEB_SystemTables().getComi(), ""), op_equal( _INTO_FIELD, "")))){
			_l( 74, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 75);
		_l( 80, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// For non-empty input, the current enrichment is saved and cleared so DEFAULT_OTHER_FIELDS
		// runs without it, then restored. Skipping the restore would lose enrichment that
		// CHECK_FIELDS may have just set, such as " DAILY".
		_l( 85);
		if ( boolVal( getEB_SystemTables().getComi())){
			_l( 86);
			set( _COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l( 87);
			getEB_SystemTables().setComiEnri("");
			_l( 88, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 89);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l( 90);
		_l( 96, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	// Clears both the error code and the error text, so a message left from an earlier field is
	// not reported against this one.
	protected int lbl_INITIALISE(){
		_l( 103);
		getEB_SystemTables().setE("");
		_l( 104);
		getEB_SystemTables().setEtext("");
		_l( 108, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	// Redraws the current field with an empty enrichment.
	protected int lbl_DEFAULT_FIELDS(){
		_l( 115);
		set( _tmp_AF, getEB_SystemTables().getAf());
		_l( 116);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l( 118, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	// Both arguments are set to empty just before the call, so the refresh receives an empty field
	// reference and an empty enrichment.
	protected int lbl_DEFAULT_OTHER_FIELDS(){
		_l( 122);
		set( _DEFAULTED_FIELD, "");
		_l( 123);
		set( _DEFAULTED_ENRI, "");
		_l( 124);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l( 126, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	// Picks one rule by comparing the field position with positions held in the SL configuration
	// component. Only the first matching branch runs, and positions that match none pass
	// unchecked. Failing rules set E; the accrual cycle rule also returns at once.
	protected int lbl_CHECK_FIELDS(){
		_l( 134);
		set( _AF_POS, getEB_SystemTables().getAf());
		_l( 135);
		if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamAccrCycleFreq))){
			// The ninth character of the input must be M or D; an input whose ninth character is W
			// gets SL.PCF.MTH.OR.DLY and returns before the monthly check. With M, the tenth and
			// eleventh characters must read 01, so 15 in those places gives SL.PCF.ALL.MTH.
			_l( 138);
			_l( 139);
			if ( boolVal( op_and(op_ne( fGet( getEB_SystemTables().getComi(), 9, 1), "M"), op_ne( fGet( getEB_SystemTables().getComi(), 9, 1), "D")))){
				_l( 140);
				getEB_SystemTables().setE("SL.PCF.MTH.OR.DLY");
				_l( 141, 257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l( 142);
			_l( 143);
			if ( boolVal( op_equal( fGet( getEB_SystemTables().getComi(), 9, 1), "M"))){
				_l( 144);
				if ( boolVal( op_ne( fGet( getEB_SystemTables().getComi(), 10, 2), "01"))){
					_l( 145);
					getEB_SystemTables().setE("SL.PCF.ALL.MTH");
				}
				_l( 146);
			}
			_l( 147);
		}else{
			if ( boolVal( op_equal( _AF_POS, getSL_Config()._ReSlParameter_ParamFloatAccrCycle))){
				// Maps the codes 1 and 2 to enrichment text; any other input leaves the enrichment
				// as it is.
				_l( 148);
				_l( 149);
				if ( boolVal( op_equal( getEB_SystemTables().getComi(), "1"))){
					_l( 150);
					getEB_SystemTables().setComiEnri(" DAILY");
				}
				_l( 151);
				_l( 152);
				if ( boolVal( op_equal( getEB_SystemTables().getComi(), "2"))){
					_l( 153);
					getEB_SystemTables().setComiEnri("RATE CHANGE");
				}
				_l( 154);
			}else{
				if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamPlCurrMthCat))){
					// Seven profit-and-loss category positions share the CHECKCATEG test.
					_l( 155);
					_l( 156, 180);
					_Sys_PostGlobus = lbl_CHECKCATEG();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}else{
					if ( boolVal( op_equal( _AF_POS, getSL_Config()._ReSlParameter_ParamPlPrevMthCat))){
						_l( 157);
						_l( 158, 180);
						_Sys_PostGlobus = lbl_CHECKCATEG();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}else{
						if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamPlPrevYrCat))){
							_l( 159);
							_l( 160, 180);
							_Sys_PostGlobus = lbl_CHECKCATEG();
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						}else{
							if ( boolVal( op_equal( _AF_POS, getSL_Config()._ReSlParameter_ParamPlCommCat))){
								_l( 161);
								_l( 162, 180);
								_Sys_PostGlobus = lbl_CHECKCATEG();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							}else{
								if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamPlIntAmortCat))){
									_l( 163);
									_l( 164, 180);
									_Sys_PostGlobus = lbl_CHECKCATEG();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								}else{
									if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamPlUwCat))){
										_l( 165);
										_l( 166, 180);
										_Sys_PostGlobus = lbl_CHECKCATEG();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
									}else{
										if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamPlCommCatUnavl))){
											_l( 167);
											_l( 168, 180);
											_Sys_PostGlobus = lbl_CHECKCATEG();
											if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
										}else{
											if ( boolVal( op_equal( _AF_POS, getSL_Config()._ReSlParameter_ParamFwdAcctgPeriod))){
												_l( 169);
												_l( 170);
												// value must be a positive number, optionally followed by M or Y
												if ( boolVal( op_ne( getEB_SystemTables().getComi(), ""))){
													_l( 171);
													set( _SL_FAP, "");
													_l( 172);
													set( _SL_FAP, getEB_SystemTables().getComi());
													_l( 173);
													set( _ERR_FLG, 0L);
													_l( 174);
													// For example, "12" is numeric and positive, so it
													// passes. "6M" has length 2, a last character
													// matching M or Y, and a numeric prefix 6 above
													// zero, so it also passes. "M" is shorter than two
													// characters, "0Y" has a prefix that is not above
													// zero, and "6W" fails the suffix match, so each of
													// these sets ERR_FLG.
													if ( boolVal( NOT(Long.valueOf(NUM( _SL_FAP))))){
														_l( 175);
														set( _LEN_FLD, LEN( _SL_FAP));
														_l( 176);
														if ( boolVal( op_lt( _LEN_FLD, 2L))){
															_l( 177);
															set( _ERR_FLG, 1L);
														}else{
															_l( 179);
															_l( 180);
															// The pattern list is M and Y joined by a value
															// mark, so the last character matches if it is
															// either one.
															if ( boolVal( op_match( fGet( _SL_FAP, _LEN_FLD, 1), op_cat("M", Character.valueOf(jAtVariable.VM)).concat("Y")))){
																_l( 181);
																if ( boolVal( NUM( fGet( _SL_FAP, 1, op_sub(_LEN_FLD, 1L))))){
																	_l( 182);
																	if ( boolVal( op_le( fGet( _SL_FAP, 1, op_sub(_LEN_FLD, 1L)), 0L))){
																		_l( 183);
																		set( _ERR_FLG, 1L);
																	}
																	_l( 184);
																}else{
																	_l( 185);
																	_l( 186);
																	set( _ERR_FLG, 1L);
																}
																_l( 187);
															}else{
																_l( 188);
																_l( 189);
																set( _ERR_FLG, 1L);
															}
															_l( 190);
														}
														_l( 191);
													}else{
														_l( 192);
														_l( 193);
														// A numeric input of zero or below is rejected, so
														// "0" and "-3" both fail.
														if ( boolVal( op_le( _SL_FAP, 0L))){
															_l( 194);
															set( _ERR_FLG, 1L);
														}
														_l( 195);
													}
													_l( 196);
													_l( 197);
													// The same error code covers every failure of this
													// field.
													if ( boolVal( _ERR_FLG)){
														_l( 198);
														getEB_SystemTables().setE("SL.PCF.INVALID.FLD.VALUE");
													}
													_l( 199);
												}
												_l( 200);
											}else{
												if ( boolVal( op_equal( _AF_POS, getSL_Config()._ReSlParameter_ParamMaxRounding))){
													// Empty input skips the test. Otherwise values above
													// 5 or below 0 set SL.PCF.SHLD.BE.LE.5, so 6 fails
													// and 5 passes. An input of 0 counts as false here
													// and is not tested.
													_l( 202);
													_l( 203);
													if ( boolVal( op_and(getEB_SystemTables().getComi(), op_or(op_gt( getEB_SystemTables().getComi(), 5L), op_lt( getEB_SystemTables().getComi(), 0L))))){
														_l( 204);
														getEB_SystemTables().setE("SL.PCF.SHLD.BE.LE.5");
													}
													_l( 205);
												}else{
													// The field position is matched against the skim and
													// interest settlement category positions joined by a
													// value mark. When it matches, a non-empty input
													// below 10000 or above 19999 gives
													// SL.PCF.ACCT.CAT.NOT.IN.RG, so 9999 and 20000 fail
													// while 10000 and 19999 pass.
													if ( boolVal( op_match( _AF_POS, op_cat(getSL_Config()._Parameter_ParamSkimAcctCat, jAtVariable.VM).concat(getSL_Config()._ReSlParameter_ParamIntSettAcctCat)))){
														_l( 207);
														_l( 208);
														if ( boolVal( op_and(getEB_SystemTables().getComi(), op_or(op_lt( getEB_SystemTables().getComi(), "10000"), op_gt( getEB_SystemTables().getComi(), "19999"))))){
															_l( 209);
															getEB_SystemTables().setE("SL.PCF.ACCT.CAT.NOT.IN.RG");
														}
														_l( 210);
													}else{
														if ( boolVal( op_equal( _AF_POS, getSL_Config()._Parameter_ParamReturnInt))){
															// An input that is empty or zero is replaced by YES,
															// so the field defaults on entry.
															_l( 212);
															_l( 213);
															if ( boolVal( NOT(getEB_SystemTables().getComi()))){
																_l( 214);
																getEB_SystemTables().setComi("YES");
															}
															_l( 215);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 216);
		_l( 218, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	// Clears E first, so only this check's outcome remains. The category named by the input is
	// read from the category table, and any read error comes back in CATEG_ERR. The system
	// indicator field is then read at the value for the session language. Because the PL test runs
	// after the read-error test, its message replaces the read error whenever the indicator is not
	// PL, including when the read returned nothing.
	protected int lbl_CHECKCATEG(){
		_l( 226);
		getEB_SystemTables().setE("");
		_l( 227);
		set( _CATEG_VALUE, "");
		_l( 228);
		set( _CATEG_REC, "");
		_l( 229);
		set( _CATEG_ERR, "");
		_l( 230);
		set( _CATEG_REC, getST_Config().tableCategory(getEB_SystemTables().getComi(),_CATEG_ERR));
		_l( 231);
		set( _CATEG_VALUE, get( get( _CATEG_REC, getST_Config()._Category_EbCatSystemInd, 0, 0), 1, getEB_SystemTables().getLngg(), 0));
		_l( 232);
		if ( boolVal( _CATEG_ERR)){
			_l( 233);
			getEB_SystemTables().setE(_CATEG_ERR);
		}
		_l( 234);
		_l( 235);
		if ( boolVal( op_ne( _CATEG_VALUE, "PL"))){
			_l( 236);
			getEB_SystemTables().setE("SL.PCF.MUST.BE.PL");
		}
		_l( 237);
		_l( 238, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	// Accepts no arguments. When the run asks for a restart, the restart is recorded, the flag is
	// cleared and every local variable is allocated again before the loop runs the routine once
	// more. Other exceptions leave at once.
	@Override
	public jVar invoke(Object... args){
		if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.PARAMETER.CHECK.FIELDS has 0 arguments ");
		while(true){
		try{
		return invoke();
		} catch (NeedRestartException e){
			invokeRestart("SL_PARAMETER_CHECK_FIELDS_cl", false, new jVar[0] );
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	// Reuses the runtime cached in the session under this class name, or builds a new one, and
	// then initialises it for the session, which allocates or resets its variables.
	public static jRunTime INSTANCE(jSession session){
			jRunTime result = session.getRuntimeCache("SL_PARAMETER_CHECK_FIELDS_cl");
			if ( result == null ){
				result = new SL_PARAMETER_CHECK_FIELDS_cl();
			}
			result.init(session);
			return result;
    }

	// Once the cache accepts the instance, later init calls reset the variables instead of
	// reallocating them.
	public void stack(SL_PARAMETER_CHECK_FIELDS_cl instance){
		if ( session.setRuntimeCache("SL_PARAMETER_CHECK_FIELDS_cl", instance) ){
			_NeedInitialise_ = false;
		}
	}

	// The session precision is saved first and restored after the run, so changes made during the
	// routine do not reach the caller. A catchable error is kept for rethrow only when the catch
	// label returns Integer.MIN_VALUE, so release, stop notification and caching still happen
	// before it is thrown. A positive code from main is dispatched through CB; zero or negative
	// codes go to check.
	public jVar invoke(){
		int Sys_Precision = session.getPrecision();
		invokeStart("SL_PARAMETER_CHECK_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException catchable = null;
		int ii = 0;
		try{
			ii = main();
		} catch (JBCCatchableException e){
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable = e;
			}catch(JBCCatchableException e1){
				catchable = e1;
			}
		}
		if (ii > 0) CB(ii);
		else check(ii);
		release();
		invokeStop("SL_PARAMETER_CHECK_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(Sys_Precision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "SL.PARAMETER.CHECK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "SL.PARAMETER.CHECK.FIELDS";
	}

	// A fixed count for this routine; the static twin returns the same value.
	public int getNbLines(){
		return 124;
	}

	public static int getNbLinesStatic(){
		return 124;
	}


	// Built once and kept; lists the local variables under their dotted names, each tagged with
	// its type in brackets, the same form that getVarValue and setVarValue accept.
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[] {
									   "AF.POS(jVar)"
					,		"AS.POS(jVar)"
					,		"AV.POS(jVar)"
					,		"CATEG.ERR(jVar)"
					,		"CATEG.REC(jVar)"
					,		"CATEG.VALUE(jVar)"
					,		"COMI.ENRI.SAVE(jVar)"
					,		"DEFAULTED.ENRI(jVar)"
					,		"DEFAULTED.FIELD(jVar)"
					,		"ERR.FLG(jVar)"
					,		"INTO.FIELD(jVar)"
					,		"LEN.FLD(jVar)"
					,		"SL.FAP(jVar)"
					,		"tmp.AF(jVar)" };
		}
		return _varList_;
	}

	// The name may end in a type in brackets, as in AF.POS(jVar). The bracket part is cut off and
	// the rest is converted to a Java field name, which is looked up on this class and then on its
	// superclass. Any failure, including a missing field, yields N/A.
	public String getVarValue(String name){
		// Split name of the field in array for local fields
		int pos = name.lastIndexOf("(");
		String tab = "" ;
		String type = "jVar";
		if ( pos > 0 )  {
			tab =  name.substring(pos+1,name.length()-1);
			name =  name.substring(0,pos);
		}
		// convert name
		String fieldname = jSystem.convertNameVar(name);
		  try {
			Class runtime = this.getClass();
			Field fld = null;
			String fieldType = null;
			try {
				fld = runtime.getDeclaredField(fieldname);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e){

				fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
				fieldType = fld.getType().getName();
			}
			// A long field is unboxed to text; the other branches read the value directly or as a
			// jVar rendered with toExternalString.
			if(fieldType.equals("long"))
			return String.valueOf(((Long) fld.get(this)).longValue());
			else if(fieldType.equals("String"))
			return (String) fld.get(this);
			else if(!fieldType.equals("unknow"))
			return ((jVar) fld.get(this)).toExternalString();
			else {
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

    // Here the bracketed suffix picks how the text is stored: long parses it, String stores it
    // directly, and anything else, including no suffix, sets the existing jVar. The input is
    // echoed back on success, and any exception, such as a bad number, returns ! Failure !.
    public String setVarValue(String name, String value){

		// Split name of the field in array for local fields
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 )  {
			type =  name.substring(pos+1,name.length()-1);
			name =  name.substring(0,pos);
		}

		// convert name
		String fieldname = jSystem.convertNameVar(name);
		  try {
			Class runtime = this.getClass();
			Field fld = null;
			try {
			fld = runtime.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			else
			{
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
    }


	@Override
	public void init(jSession session){
		// The first init allocates fresh variables; after stack has cached the instance, init only
		// resets them.
		super.init(session);
		if ( _NeedInitialise_) {
			 create() ;
		}
		else reset() ;
	}
	// Prefers the component already in the session cache, so this runtime shares it with any other
	// code using the same key; a new one is created and cached only when absent. The four getters
	// below follow the same pattern.
	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display != null ) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null ) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config(){
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SL_Config_14_cl getSL_Config(){
		if ( SL_Config != null ) return SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if ( SL_Config == null ) SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// Built once; the list ends with a null entry.
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[] {
									   "EB.Display"
					,		"EB.DataAccess"
					,		"ST.Config"
					,		"SL.Config"
					,		"EB.SystemTables"
					,		null };
		}
		return _componentList_;
	}

	// create allocates new jVars, reset clears their values in place, CLEAR empties them, and
	// release is called at the end of each invoke before the instance is cached.
	public void create() {
		_SL_FAP = jVarFactory.get();
		_ERR_FLG = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CATEG_VALUE = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_LEN_FLD = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_CATEG_REC = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_AF_POS = jVarFactory.get();
	}

	public void reset() {
		_SL_FAP.reset();
		_ERR_FLG.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_CATEG_VALUE.reset();
		_COMI_ENRI_SAVE.reset();
		_LEN_FLD.reset();
		_AV_POS.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_CATEG_ERR.reset();
		_CATEG_REC.reset();
		_AS_POS.reset();
		_AF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SL_FAP.CLEAR();
		_ERR_FLG.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_CATEG_VALUE.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_LEN_FLD.CLEAR();
		_AV_POS.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_CATEG_ERR.CLEAR();
		_CATEG_REC.CLEAR();
		_AS_POS.CLEAR();
		_AF_POS.CLEAR();
	}

	public void release() {
		_SL_FAP.release();
		_ERR_FLG.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_CATEG_VALUE.release();
		_COMI_ENRI_SAVE.release();
		_LEN_FLD.release();
		_AV_POS.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_CATEG_ERR.release();
		_CATEG_REC.release();
		_AS_POS.release();
		_AF_POS.release();
	}

	// GOSUB checks the call stack first, and a failed check sets the subroutine state to
	// LABEL_EXIT. Only the main label is dispatched; other codes reach check as LABEL_NULL. CB
	// takes the same path without the stack check.
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int lab,boolean checkStack){
		int ii = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + this.getLabelName(lab));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				ii = lab;
			}
		}

		switch(lab){
		case main:
			ii = main();
			break;
		}
		check(ii);
	}

	protected void CB(int lab){
		GOSUB(lab, false);
	}

	// Maps the label constants 1 to 5 to their names for call-stack entries; any other value gives
	// an empty name.
	private String getLabelName(int intLabel){
		if(intLabel == 1) return "INITIALISE";
		if(intLabel == 2) return "DEFAULT_FIELDS";
		if(intLabel == 3) return "CHECKCATEG";
		if(intLabel == 4) return "CHECK_FIELDS";
		if(intLabel == 5) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	// Shared by the instance and static getters; the routine takes no parameters, so the list is
	// empty.
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			 };
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {  };
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			 };
		}
		return _paramList_;
	}

	// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	// turns underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field db : this.getClass().getFields()) {
			if(db.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) builder.append(sFM);
				first = false;
				builder.append(db.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	// Reverses that naming to find the static String array for one structure and joins its entries
	// with field marks; any lookup failure gives an empty value.
	public jVar getDataStructureFields(final Object dataStructureName){
		String ds = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try{
			Field db = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (db != null) {
				String[] fields = (String[]) db.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)builder.append(sFM);
					first = false;
					builder.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}

public static String[] getDependenciesStatic(){
		return new String[] {

		};
	}

	// These accessors return fixed descriptive values, and each static twin returns the same value
	// as its instance form.
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.CHECK.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588022509645\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022509645\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SL.Config";
	}

	public static String getPackageBasicStatic(){
		return "SL.Config";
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

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}



}
