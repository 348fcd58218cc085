/*
 * Validates and defaults the field currently being entered on a record, working entirely through
 * session-shared common variables: AF picks the field, COMI holds the entered value, E receives an
 * error key and COMI.ENRI the enrichment text. invoke() runs main(), which binds the commons, runs
 * INITIALISE to set file names and the allowed-interface list, and reads the stored value at
 * AF/AV/AS from R.NEW. It then runs CHECK_FIELDS, which dispatches on AF and calls the DBR, F.READ
 * and REFRESH.FIELD subroutines, or same-named session stubs under unit test. Local jVars are
 * created once per instance, reset when the session-cached instance is reused, and released after
 * every run.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public class TFS_TXN_CHECK_FIELDS_cl extends jRunTime
{
	// Filled lazily by getAPAP_TFS(), which prefers an instance already held in the session
	// component cache.
	public component_APAP_TFS_9_cl APAP_TFS=null;
	// Polled by keepMoving(); only stopMoving() clears it, so keepMoving() blocks until another
	// thread calls stopMoving().
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Stays true until stack() succeeds in caching this instance in the session; after that init()
	// calls reset() on the existing locals instead of create().
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Static, so every instance shares the single empty array built by getParamList() or
	// getParamListStatic().
	private static String[] _paramList_=null;
	// Definitions of all the variables of the local section
	public  jVar _PASSED_CHAR;
	public  jVar _R_VER;
	public  jVar _TXN_ID;
	public  jVar _R_NEW;
	public  jVar _VALID_T24_MODULES;
	public  jVar _YCHECKFILE;
	public  jVar _MODULE_OK;
	public  jVar _FN_TXN;
	public  jVar _ERR_VER;
	public  jVar _COMI_ENRI_SAVE;
	public  jVar _DEFAULTED_ENRI;
	public  jVar _INTO_FIELD;
	// AF is the field number, AV the multi-value index and AS the sub-value index, used together
	// to address the current position in R_NEW.
	public  jVar _AV;
	public  jVar _AS;
	public  jVar _AF;
	public  jVar _FN_VER;
	// Holds the enrichment text for COMI; the AF=4 branch sets it to the version key, and main()
	// saves and restores it around DEFAULT_OTHER_FIELDS.
	public  jVar _COMI_ENRI;
	public  jVar _FT_TXN_CHECKFILE;
	public  jVar _COMI;
	public  jVar _ETEXT;
	public  jVar _ALLOWED_INTERFACES;
	public  jVar _R_COMPANY;
	public  jVar _PASSED_NO;
	public  jVar _F_TXN;
	public  jVar _TT_TXN_CHECKFILE;
	public  jVar _VER_ID;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _MESSAGE;
	public  jVar _R_TXN;
	public  jVar _APPL;
	public  jVar _F_VER;
	public  jVar _DEFAULTED_FIELD;
	public  jVar _ERR_TXN;
	public  jVar _N;
	public  jVar _TFS_d_R_TFS_PAR;
	public  jVar _E;
	public  jVar _CR_DR;
	// Definitions of all the labels of the local section
	protected static final int LABEL_EXIT=-3;	// Specific to the jBC compiler
	protected static final int LABEL_STOP=-2;	// Specific to the jBC compiler
	protected static final int LABEL_NULL=-1;	// Specific to the jBC compiler
	// Label numbers; getLabelName maps 1 to 5 to their names, but GOSUB can only dispatch main.
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_TXN_CODE=2;
	protected static final int lbl_DEFAULT_FIELDS=3;
	protected static final int lbl_CHECK_FIELDS=4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=5;
	
	@SuppressWarnings("unused")
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {move();}
	}
	
	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException ex){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// Definitions of all the procedure of the local section
	protected int main() 
	{
		// Commons must be bound before INITIALISE, which reads the parameter record through
		// _TFS_d_R_TFS_PAR.
		_l( 36,true);INSERT__I__COMMON();
		_l( 37,true);INSERT__I__EQUATE();
		_l( 38,true);INSERT__I__T24_FS_COMMON();
		_l( 40,true);INSERT__I__F_COMPANY();
		_l( 41,true);INSERT__I__F_TRANSACTION();
		_l( 42,true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l( 43,true);INSERT__I__F_TELLER_TRANSACTION();
		_l( 45,true);INSERT__I__F_TFS_PARAMETER();
		_l( 46,true);INSERT__I__F_TFS_TRANSACTION();
		_l( 48,180);_Sys_PostGlobus = lbl_INITIALISE();
		// Every label returns LABEL_NULL on normal completion; any other value, such as LABEL_EXIT
		// after a failed subroutine call, is passed straight back to invoke().
		if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l( 50);// Validate
		// Picks the depth of the read: with AS set, sub-value AS of value AV of field AF; with
		// only AV, value AV; otherwise the whole field. For example, AF=3, AV=2, AS=0 reads value
		// 2 of field 3.
		if(boolVal(_AS))
		{
			_l( 51);_l( 52);set( _INTO_FIELD,get( aGet( _R_NEW,_AF), new Object[]{1, _AV, _AS}));
		}
		else if(boolVal(_AV))
		{
			_l( 53);_l( 54);set( _INTO_FIELD,get( aGet( _R_NEW,_AF), 1,  _AV, 0));
		}
		else
		{
			_l( 55);_l( 56);set( _INTO_FIELD,aGet( _R_NEW,_AF));
		}
		_l( 57);// If Txn code already inputted, do not redefault
		// Defaulting runs only when nothing was typed and nothing is stored yet, so an existing
		// code is never overwritten.
		_l( 59);if(boolVal(op_and(op_equal( _COMI, ""),op_equal( _INTO_FIELD, ""))))
		{
			_l( 60,180);_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		// CHECK_FIELDS always runs, whether or not DEFAULT_FIELDS did.
		_l( 61);_l( 63,180);_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		// COMI_ENRI is saved and cleared so DEFAULT_OTHER_FIELDS starts with empty enrichment,
		// then restored, keeping the version key set by CHECK_FIELDS.
		_l( 65);if(boolVal( _COMI))
		{
			_l( 66);set( _COMI_ENRI_SAVE, _COMI_ENRI);
			_l( 67);set( _COMI_ENRI,"");
			_l( 68,180);_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			_l( 69);set( _COMI_ENRI, _COMI_ENRI_SAVE);
		}
		_l( 70);// Program ends
		_l( 72,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() 
	{
		// Both are cleared because CHECK_FIELDS treats any non-empty E as a failure, and the AF=3
		// branch copies ETEXT into E after DBR.
		_l( 76);// Initialise terminating error text
		set( _E,"");
		_l( 77);set( _ETEXT,"");
		// Field 4 of the parameter record is used as a MATCH pattern for the interface field and,
		// on failure, is shown to the user as a comma list.
		_l( 78);set( _ALLOWED_INTERFACES,get( _TFS_d_R_TFS_PAR, 4L, 0, 0));
		// Builds a three-attribute lookup specification joined by field marks (file name, 2, "L")
		// that is handed to DBR for FT transaction types; the TT specification below differs only
		// in its file name.
		_l( 80);set( _FT_TXN_CHECKFILE,op_cat("FT.TXN.TYPE.CONDITION",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
		_l( 81);set( _TT_TXN_CHECKFILE,op_cat("TELLER.TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
		// The file variables start empty and are passed to F.READ together with the file names.
		_l( 82);set( _FN_TXN,"F.TRANSACTION");
		set( _F_TXN,"");
		_l( 83);set( _FN_VER,"F.VERSION");
		set( _F_VER,"");
		_l( 85,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	protected int lbl_DEFAULT_FIELDS() 
	{
		_l( 89,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	protected int lbl_DEFAULT_OTHER_FIELDS() 
	{
		_l( 93,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	// Dispatches on AF: 2 interface, 3 transaction type, 4 version, 24 credit code, 25 debit code;
	// any other field gets no checks, only the refresh step at the end.
	protected int lbl_CHECK_FIELDS() 
	{
		// Both lists start empty on every call and grow by appending, so the refresh step sees
		// only fields defaulted in this call.
		_l( 97);// Initialise controlled field and text
		set( _DEFAULTED_FIELD,"");
		set( _DEFAULTED_ENRI,"");
		_l( 99);// Interface: check against allowed interfaces and installed modules
		if(boolVal(op_equal( _AF, 2L)))
		{
			_l(100);// If present check in list of allowed values
			_l(101);if(boolVal( _COMI))
			{
				// The entered interface must match the pattern taken from the parameter record.
				_l(102);if(boolVal(op_match( _COMI, _ALLOWED_INTERFACES )))
				{
					// Field 38 of the company record is the list searched for the entered
					// interface code.
					_l(103);set( _VALID_T24_MODULES,aGet( _R_COMPANY, 38));
					// When LOCATE returns 1 the code is not in the list, so E gets the
					// product-not-installed key; the position found goes into MODULE_OK.
					_l(104);switch(LOCATE( _COMI,  _VALID_T24_MODULES,1,1,0,null,null,  _MODULE_OK,2))
					{
						case 1:
							_l(105);set( _E,"EB.RTN.PRODUCT.NOT.INSTALLED");
							break;
					}
					_l(106);// Transaction - DD/DC or AC
					// Field defaults are rewritten only when the module check passed.
					_l(107);if(boolVal(NOT(_E)))
					{
						// "DC" and every other accepted interface write different definition
						// strings into entries 3, 24 and 25 of N.
						_l(108);if(boolVal(op_equal( _COMI,"DC")))
						{
							_l(109);set(aGet( _N, 3  ),"20..C");
							_l(110);set(aGet( _N, 24 ),"5.1.C");
							_l(111);set(aGet( _N, 25 ),"5.1.C");
						}
						else
						{
							_l(112);// Assume Direct Debit default
							_l(113);set(aGet( _N, 3  ),"20.1.C");
							_l(114);set(aGet( _N, 24 ),"5..C");
							_l(115);set(aGet( _N, 25 ),"5..C");
						}
						_l(116);// When pulling down version default the associated fields
						// Appending with -1 gives DEFAULTED_FIELD = 24 FM 25 and two empty
						// DEFAULTED_ENRI entries, so entry k of each list refers to the same
						// field.
						_l(117);set( _DEFAULTED_FIELD,-1,0,0,24 );
						set( _DEFAULTED_ENRI,-1,0,0,"");
						_l(118);set( _DEFAULTED_FIELD,-1,0,0,25);
						set( _DEFAULTED_ENRI,-1,0,0,"");
					}
					_l(119);
				}
				else
				{
					_l(120);// Not an allowed interface, report the allowed list
					// The error carries the allowed list as a parameter after a field mark, with
					// value marks turned into commas; for example, DD VM DC becomes "DD,DC".
					_l(121);set( _E,op_cat("EB-TFS.ALLOWED.INTERFACES",Character.valueOf(jAtVariable.FM)).concat(CHANGE( _ALLOWED_INTERFACES,Character.valueOf(jAtVariable.VM),",",0)));
				}
				_l(122);
			}
			_l(123);
		}
		else if(boolVal(op_equal( _AF, 3L)))
		{							// Transaction type, validated against the interface's check file
			_l(125);// If present, check for its correctness
			_l(126);if(boolVal( _COMI))
			{
				// The transaction type can only be checked once field 2 (the interface) is filled.
				_l(127);if(boolVal(aGet( _R_NEW, 2)))
				{
					// FT and TT select their check file; any other interface calls no DBR, and
					// only a leftover ETEXT can raise an error.
					_l(128);if(boolVal(op_equal(aGet( _R_NEW, 2),"FT")))
					{
						_l(129);// Validate the FT transaction passed
						_l(130);set( _YCHECKFILE,_FT_TXN_CHECKFILE);
						// Under unit test the session stub registered as "DBR" gets the same three
						// arguments as the real subroutine.
						_l(131);if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{ _YCHECKFILE, _COMI, _COMI_ENRI}); else DBR_cl.INSTANCE(session).invoke(new Object[]{ _YCHECKFILE, _COMI, _COMI_ENRI});
						 // If the called subroutine ended with LABEL_EXIT, this routine stops at
						 // once and main() passes LABEL_EXIT out.
						 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					else if(boolVal(op_equal(aGet( _R_NEW, 2),"TT")))
					{
						_l(132);// Validate the TT transaction passed
						_l(133);set( _YCHECKFILE,_TT_TXN_CHECKFILE);
						_l(134);if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{ _YCHECKFILE, _COMI, _COMI_ENRI}); else DBR_cl.INSTANCE(session).invoke(new Object[]{ _YCHECKFILE, _COMI, _COMI_ENRI});
						 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(135);
					// DBR reports a failed lookup through ETEXT, which becomes the field error.
					_l(136);if(boolVal( _ETEXT))
					{
						_l(137);set( _E,  _ETEXT);
					}
					_l(138);
				}
				else
				{
					_l(139);// ERROR - No values to validate
					_l(140);set( _E,"EB-TFS.INTERFACE.TO.INP.MISSING");
				}
				_l(141);
			}
			_l(142);
		}
		else if(boolVal(op_equal( _AF, 4L)))
		{
			_l(144);// If present then validate the version
			_l(145);if(boolVal( _COMI))
			{
				// Takes the interface on the same multi-value row AV, so each version is checked
				// against its own row's application.
				_l(146);set( _APPL,get(aGet( _R_NEW, 2), 1,  _AV, 0));
				_l(147);if(boolVal( _APPL))
				{
					// Maps interface codes to application names; an unknown code becomes empty and
					// leads to the invalid-application error.
					_l(148);if(boolVal(op_equal( _APPL,"FT")))
					{
						_l(149);_l(150);set( _APPL,"FUNDS.TRANSFER");
					}
					else if(boolVal(op_equal( _APPL,"TT")))
					{
						_l(151);_l(152);set( _APPL,"TELLER");
					}
					else if(boolVal(op_equal( _APPL,"DC")))
					{
						_l(153);_l(154);set( _APPL,"DATA.CAPTURE");
					}
					else
					{
						_l(155);_l(156);set( _APPL,"");
					}
					_l(157);
					_l(158);if(boolVal( _APPL))
					{
						// The key is a direct concatenation with no separator; for example, APPL
						// "TELLER" and COMI "X" give "TELLERX".
						_l(159);set( _VER_ID, op_cat( _APPL, _COMI));
						// A non-empty R_VER afterwards means the version record exists; the key is
						// then shown as enrichment, otherwise it is reported inside the error.
						_l(160);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_VER,  _VER_ID,  _R_VER,  _F_VER,  _ERR_VER}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_VER,  _VER_ID,  _R_VER,  _F_VER,  _ERR_VER});
						 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(161);if(boolVal( _R_VER))
						{
							_l(162);set( _COMI_ENRI, _VER_ID);
						}
						else
						{
							_l(163);_l(164);set( _E,op_cat("EB-TFS.MISS.VERSION",Character.valueOf(jAtVariable.FM)).concat(  _VER_ID));
						}
						_l(165);
					}
					else
					{
						_l(166);_l(167);set( _E,"EB-TFS.INVALID.APPL");
					}
					_l(168);
				}
				else
				{
					_l(169);// Application not passed
					_l(170);set( _E,"EB-TFS.APPL.INPUT.MISSING");
				}
				_l(171);
			}
			_l(172);
		}
		else if(boolVal(op_equal( _AF, 24L)))
		{		// Credit Transaction Code
			_l(174);// Default credit transaction code if blank
			// A blank credit code is taken from field 24 of the parameter record before being
			// validated as CREDIT.
			_l(175);if(boolVal(NOT( _COMI)))
			{
				set( _COMI,get( _TFS_d_R_TFS_PAR, 24L, 0, 0));
			}
			_l(176);if(boolVal( _COMI))
			{// Validate Txn Code
				_l(177);set( _CR_DR,"CREDIT");
				_l(178,180);_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				// A successfully validated credit code adds field 24 to the refresh list.
				_l(179);if(boolVal(NOT( _E)))
				{
					set( _DEFAULTED_FIELD,-1,0,0, _AF);
				}
			}
			_l(180);
		}
		else if(boolVal(op_equal( _AF, 25L)))
		{		// Debit Transaction Code
			_l(182);
			// Same defaulting from parameter field 25, validated as DEBIT; this branch adds
			// nothing to the refresh list.
			_l(183);if(boolVal(NOT( _COMI)))
			{
				set( _COMI, get( _TFS_d_R_TFS_PAR, 25L, 0, 0));
			}// Default if blank
			_l(184);if(boolVal( _COMI))
			{// Validate Txn Code
				_l(185);set( _CR_DR,"DEBIT");
				_l(186,180);_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(187);
		}
		_l(189);// If defaulted, defaulted text will have same number as controlled field
		// Refreshes the screen only when at least one field was recorded and MESSAGE is empty.
		_l(191);if(boolVal(op_and( _DEFAULTED_FIELD,op_equal( _MESSAGE,""))))
		{
			if (session.isUnitTest()) session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{ _DEFAULTED_FIELD,  _DEFAULTED_ENRI}); else REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{ _DEFAULTED_FIELD,  _DEFAULTED_ENRI});
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(193,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	// Requires CR_DR to have been set by the caller; a code with no TRANSACTION record sets no
	// error here.
	protected int lbl_VALIDATE_TXN_CODE() 
	{
		_l(197);set( _TXN_ID, _COMI);
		_l(198);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_TXN,  _TXN_ID,  _R_TXN,  _F_TXN,  _ERR_TXN}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_TXN,  _TXN_ID,  _R_TXN,  _F_TXN,  _ERR_TXN});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(199);if(boolVal( _R_TXN))
		{
			// Field 2 must be "Y" for the code to be usable, and field 5 must equal CR_DR; for
			// example, a code whose field 5 is DEBIT entered in field 24 yields
			// "EB-TFS.TXN.CODE.MUST.BE" FM "CREDIT".
			_l(200);if(boolVal(op_equal(get( _R_TXN, 2L, 0, 0),"Y")))
			{
				_l(201);if(boolVal(op_ne(get( _R_TXN, 5L, 0, 0), _CR_DR)))
				{
					_l(202);set( _E,op_cat("EB-TFS.TXN.CODE.MUST.BE",Character.valueOf(jAtVariable.FM)).concat(  _CR_DR));
				}
				_l(203);
			}
			else
			{
				_l(204);_l(205);set( _E,"EB-TFS.TXN.CODE.CANT.BE.USED.IN.DC");
			}
			_l(206);
		}
		_l(207);
		_l(209,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}
	
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected.
		if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.TXN.CHECK.FIELDS has 0 arguments ");
		while (true) {
			// On NeedRestartException the runtime is restarted, the flag cleared and fresh locals
			// created before the whole routine runs again.
			try { return invoke(); } catch (NeedRestartException ex) { invokeRestart("TFS_TXN_CHECK_FIELDS_cl", false,new jVar[] {});super.setNeedRestart(false);create(); }
		}
	}
	// Reuses the session-cached runtime when present; init() then chooses between create() and
	// reset().
	public static jRunTime INSTANCE(jSession session1) {jRunTime runTime1=session1.getRuntimeCache("TFS_TXN_CHECK_FIELDS_cl"); if(runTime1==null) {runTime1=new TFS_TXN_CHECK_FIELDS_cl();} runTime1.init(session1); return runTime1; }
	public void  stack(TFS_TXN_CHECK_FIELDS_cl runTime) { if(session.setRuntimeCache("TFS_TXN_CHECK_FIELDS_cl", runTime)) _NeedInitialise_ = false; }	
	// Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	// run.
	public jVar invoke()
	{
		int st = session.getPrecision();
		invokeStart("TFS_TXN_CHECK_FIELDS_cl",false,new jVar[] {});
		int _Sys_Return=0;
		
		JBCCatchableException errCat = null;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException _e) {
			try {
				// Unhandled by the error label: rethrow after cleanup
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					errCat = _e;
				}
			} catch (JBCCatchableException ex) { errCat = ex; }
		}
		// A positive result is a label to run through CB, that is GOSUB without the call-stack
		// check; zero or negative goes to check().
		if (_Sys_Return>0) {CB(_Sys_Return);} else {check(_Sys_Return);}
		release();
		invokeStop("TFS_TXN_CHECK_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(st);
		// Caching happens on every exit path, including one that will rethrow.
		stack(this);
		if (errCat != null) throw errCat;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "TFS.TXN.CHECK.FIELDS"; }
	public static String getBASICNameStatic() { return "TFS.TXN.CHECK.FIELDS"; }
	
	public int getNbLines() { return 141; }
	public static int getNbLinesStatic() { return 141; }
	
	// Built once and cached; each entry gives the variable name and either its common block with
	// slot or plain jVar, which getVarValue and setVarValue parse.
	public String[] getVarList() 
	{
	  if(_varList_==null)
	  {
	    _varList_=new String[37];
	    _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
	    _varList_[1]="ALLOWED.INTERFACES(jVar)";
	    _varList_[2]="APPL(jVar)";
	    _varList_[3]="AS(Common:THE.GLOBUS.COMMON:20)";
	    _varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
	    _varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[6]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
	    _varList_[7]="COMI.ENRI.SAVE(jVar)";
	    _varList_[8]="CR.DR(jVar)";
	    _varList_[9]="DEFAULTED.ENRI(jVar)";
	    _varList_[10]="DEFAULTED.FIELD(jVar)";
	    _varList_[11]="E(Common:THE.GLOBUS.COMMON:30)";
	    _varList_[12]="ERR.TXN(jVar)";
	    _varList_[13]="ERR.VER(jVar)";
	    _varList_[14]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[15]="F.TXN(jVar)";
	    _varList_[16]="F.VER(jVar)";
	    _varList_[17]="FN.TXN(jVar)";
	    _varList_[18]="FN.VER(jVar)";
	    _varList_[19]="FT.TXN.CHECKFILE(jVar)";
	    _varList_[20]="INTO.FIELD(jVar)";
	    _varList_[21]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	    _varList_[22]="MODULE.OK(jVar)";
	    _varList_[23]="N(Common:THE.GLOBUS.COMMON:5)";
	    _varList_[24]="PASSED.CHAR(jVar)";
	    _varList_[25]="PASSED.NO(jVar)";
	    _varList_[26]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	    _varList_[27]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    _varList_[28]="R.TXN(jVar)";
	    _varList_[29]="R.VER(jVar)";
	    _varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[31]="TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
	    _varList_[32]="TT.TXN.CHECKFILE(jVar)";
	    _varList_[33]="TXN.ID(jVar)";
	    _varList_[34]="VALID.T24.MODULES(jVar)";
	    _varList_[35]="VER.ID(jVar)";
	    _varList_[36]="YCHECKFILE(jVar)";
	  }
	  return _varList_;
	}
	// Strips the bracketed suffix, converts the name to a field name, and reads it by reflection
	// from this class or its superclass; any failure gives "N/A".
	public String getVarValue(String type) 
	{
		int nParam=type.lastIndexOf("(");
		String fieldType="jVar";
		if(nParam>0)
		{
			type.substring(nParam+1,type.length()-1);
			type=type.substring(0,nParam);
		}
		type=jSystem.convertNameVar(type);
		try
		{
			Field fld;
			try
			{
				fld=this.getClass().getDeclaredField(type); fieldType=fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(type); fieldType=fld.getType().getName();
			}
			if(fieldType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (fieldType.equals("String")) return ((String)fld.get(this)) ;
			else if (!fieldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return ((String)fld.get(this)) ;
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception e2)
					{						
					}
				}				
			}
		} catch (Exception ex) {}
		return "N/A";
	}
	
	// The bracketed suffix decides the write: "long" parses the value, "String" stores it,
	// anything else goes through jVar.set; any exception, such as a non-numeric long, returns "!
	// Failure !".
	public String setVarValue(String type,String value) 
	{
		int nParam=type.lastIndexOf("(");
		String fieldType="jVar";
		if(nParam>0)
		{
			fieldType=type.substring(nParam+1,type.length()-1);
			type=type.substring(0,nParam);
		}
		type=jSystem.convertNameVar(type);
		try
		{
			Field fld;
			try
			{
				fld=this.getClass().getDeclaredField(type);
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(type);
			}
			if (fieldType.equals("long")) {fld.setLong(this,Long.parseLong(value)); return value;}
			if (fieldType.equals("String")) {fld.set(this,value); return value;}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception ex) {return "! Failure !";}
	}
	
	public int INSERT__I__F_TFS_PARAMETER() 
	{
		int _cc_=0;
		return _cc_;
	}
	public int INSERT__I__T24_FS_COMMON() 
	{
		int _cc_=0;
		// Binds the parameter record only once, so repeated invocations keep the same common.
		if (_TFS_d_R_TFS_PAR == null) {_TFS_d_R_TFS_PAR=session.getCommonNamed("T24.FS.COMMON",1,"TFS$R.TFS.PAR");}
		return _cc_;
	}
	public int INSERT__I__F_TFS_TRANSACTION() 
	{
		int _cc_=0;
		return _cc_;
	}
	public int INSERT__I__F_COMPANY() 
	{
		int _cc_=0;
		return _cc_;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() 
	{
		int _cc_=0;
		return _cc_;
	}
	public int INSERT__I__F_TELLER_TRANSACTION() 
	{
		int _cc_=0;
		return _cc_;
	}
	public int INSERT__I__COMMON() 
	{
		int _cc_=0;
		// Each common is bound only while its field is null; arrays are dimensioned to 500 only
		// when the session reports them as new, so existing contents survive.
		if (_R_COMPANY == null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); 	 	if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});	 	_R_COMPANY.setNeedCommonInit(false) ;}
		if (_N == null) {_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N"); 	 	if(_N.getNeedCommonInit()) DIM(_N,new Object[]{500});	 	_N.setNeedCommonInit(false) ;}
		if (_R_NEW == null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 	 	if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});	 	_R_NEW.setNeedCommonInit(false) ;}
		if (_AF == null) {_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
		if (_AS == null) {_AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");}
		if (_AV == null) {_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");}
		if (_COMI == null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
		if (_COMI_ENRI == null) {_COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");}
		if (_E == null) {_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
		if (_ETEXT == null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if (_MESSAGE == null) {_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l( 253,"I_COMMON",false);set( _PASSED_NO,"");
		_l( 254,"I_COMMON",false);set( _PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		// Sets precision 13 or 6 depending on RUNNING_IN_JBASE; invoke() puts the caller's
		// precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l( 261,"I_COMMON",false);PRECISION(13);// Running with jBASE
		} else {
		_l( 262,"I_COMMON",false);
		_l( 263,"I_COMMON",false);PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return _cc_;
	}
	public int INSERT__I__F_TRANSACTION() 
	{
		int _cc_=0;
		return _cc_;
	}
	public int INSERT__I__EQUATE() 
	{
		int _cc_=0;
		return _cc_;
	}
	
	public void init(jSession session1)
	{
		super.init(session1);
		// A fresh instance builds its locals; a cached one only resets them, which requires
		// create() to have run before.
		if (_NeedInitialise_) create(); else reset();
	}
	
	// Looks in the field, then the session cache, and otherwise stores a new component and keeps
	// whatever the cache returns.
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		if (APAP_TFS != null) return APAP_TFS;
		APAP_TFS=(component_APAP_TFS_9_cl)(getSession().getComponentCache("APAP.TFS"));
		if (APAP_TFS != null) return APAP_TFS;
		APAP_TFS=(component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",(new component_APAP_TFS_9_cl(getSession())));
		return APAP_TFS;
	}
	
	public String[] getComponentList() 
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TFS";
		}
		return _componentList_;
	}
	// Only locals are created here; shared commons are bound by the INSERT methods during main().
	public void create() 
	{
		_PASSED_CHAR     = jVarFactory.get();
		_R_VER           = jVarFactory.get();
		_TXN_ID          = jVarFactory.get();
		_VALID_T24_MODULES = jVarFactory.get();
		_YCHECKFILE      = jVarFactory.get();
		_MODULE_OK       = jVarFactory.get();
		_FN_TXN          = jVarFactory.get();
		_ERR_VER         = jVarFactory.get();
		_COMI_ENRI_SAVE  = jVarFactory.get();
		_DEFAULTED_ENRI  = jVarFactory.get();
		_INTO_FIELD      = jVarFactory.get();
		_FN_VER          = jVarFactory.get();
		_FT_TXN_CHECKFILE = jVarFactory.get();
		_ALLOWED_INTERFACES = jVarFactory.get();
		_PASSED_NO       = jVarFactory.get();
		_F_TXN           = jVarFactory.get();
		_TT_TXN_CHECKFILE = jVarFactory.get();
		_VER_ID          = jVarFactory.get();
		_R_TXN           = jVarFactory.get();
		_APPL            = jVarFactory.get();
		_F_VER           = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_ERR_TXN         = jVarFactory.get();
		_CR_DR           = jVarFactory.get();
	}
	public void reset() 
	{
		// Reset local section
		_PASSED_CHAR     .reset();
		_R_VER           .reset();
		_TXN_ID          .reset();
		_VALID_T24_MODULES.reset();
		_YCHECKFILE      .reset();
		_MODULE_OK       .reset();
		_FN_TXN          .reset();
		_ERR_VER         .reset();
		_COMI_ENRI_SAVE  .reset();
		_DEFAULTED_ENRI  .reset();
		_INTO_FIELD      .reset();
		_FN_VER          .reset();
		_FT_TXN_CHECKFILE.reset();
		_ALLOWED_INTERFACES.reset();
		_PASSED_NO       .reset();
		_F_TXN           .reset();
		_TT_TXN_CHECKFILE.reset();
		_VER_ID          .reset();
		_R_TXN           .reset();
		_APPL            .reset();
		_F_VER           .reset();
		_DEFAULTED_FIELD .reset();
		_ERR_TXN         .reset();
		_CR_DR           .reset();
	}
	public void CLEAR() 
	{
		// Clear global section
		_file0001.CLEAR();
		// Clear local section
		_PASSED_CHAR     .CLEAR();
		_R_VER           .CLEAR();
		_TXN_ID          .CLEAR();
		_VALID_T24_MODULES.CLEAR();
		_YCHECKFILE      .CLEAR();
		_MODULE_OK       .CLEAR();
		_FN_TXN          .CLEAR();
		_ERR_VER         .CLEAR();
		_COMI_ENRI_SAVE  .CLEAR();
		_DEFAULTED_ENRI  .CLEAR();
		_INTO_FIELD      .CLEAR();
		_FN_VER          .CLEAR();
		_FT_TXN_CHECKFILE.CLEAR();
		_ALLOWED_INTERFACES.CLEAR();
		_PASSED_NO       .CLEAR();
		_F_TXN           .CLEAR();
		_TT_TXN_CHECKFILE.CLEAR();
		_VER_ID          .CLEAR();
		_R_TXN           .CLEAR();
		_APPL            .CLEAR();
		_F_VER           .CLEAR();
		_DEFAULTED_FIELD .CLEAR();
		_ERR_TXN         .CLEAR();
		_CR_DR           .CLEAR();
	}
	// Called by invoke() after every run; reset() or create() must run before the locals are used
	// again.
	public void release() 
	{
		// Release local section
		_PASSED_CHAR     .release();
		_R_VER           .release();
		_TXN_ID          .release();
		_VALID_T24_MODULES.release();
		_YCHECKFILE      .release();
		_MODULE_OK       .release();
		_FN_TXN          .release();
		_ERR_VER         .release();
		_COMI_ENRI_SAVE  .release();
		_DEFAULTED_ENRI  .release();
		_INTO_FIELD      .release();
		_FN_VER          .release();
		_FT_TXN_CHECKFILE.release();
		_ALLOWED_INTERFACES.release();
		_PASSED_NO       .release();
		_F_TXN           .release();
		_TT_TXN_CHECKFILE.release();
		_VER_ID          .release();
		_R_TXN           .release();
		_APPL            .release();
		_F_VER           .release();
		_DEFAULTED_FIELD .release();
		_ERR_TXN         .release();
		_CR_DR           .release();
	}
	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	/**
	 * GOSUB with control of exception handling
	 *
	 * @param nLabel label number to run
	 * @param smart boolean to test the label is already in the call stack or not
	 */
	protected void GOSUB(int nLabel, boolean smart) {
		int Rt=LABEL_NULL;
		
		// check for CATCH bordering
		if (smart) {
			// If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
			// dispatched.
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel=LABEL_EXIT;
				Rt=LABEL_EXIT;
			}
		}
			
		// Only main is dispatchable; any other label number leaves Rt unchanged before check().
		switch (nLabel)
		{
			case main:
				Rt=main();
				break;
		}
		check(Rt);
	}
	
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);
	}
	
	private String getLabelName(int nLabel) {
		if (nLabel == 1) return "INITIALISE";
		if (nLabel == 2) return "VALIDATE_TXN_CODE";
		if (nLabel == 3) return "DEFAULT_FIELDS";
		if (nLabel == 4) return "CHECK_FIELDS";
		if (nLabel == 5) return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	public String[] getParamList() {
	  if(_paramList_==null)
	  {
	  	_paramList_=new String[0];		
	  }
	  return _paramList_;}
	public jVar[] getParams() {
		jVar[] _params=new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
	  if(TFS_TXN_CHECK_FIELDS_cl._paramList_==null) {
	  	TFS_TXN_CHECK_FIELDS_cl._paramList_=new String[0];
	  }
	  return TFS_TXN_CHECK_FIELDS_cl._paramList_;}
  @SuppressWarnings({ "null" })
  public jVar getDataStructureNames()
  {
    StringBuilder strDataStructures=new StringBuilder();
    boolean first=true;
    Field flds[]=this.getClass().getFields();
    String fName;
    String dsPrefix="_h__i__d__d__e__n__fields_";
    // Collects public fields carrying the prefix, strips it, turns underscores into dots and joins
    // the names with field marks.
    for(Field fld:flds) {
    	fName=fld.getName();
    	if (fName.startsWith(dsPrefix)) {
    		if (first==false) {strDataStructures.append(sFM);}
    		first=false;
    		strDataStructures.append(fName.substring(dsPrefix.length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(strDataStructures.toString());
  }
  public jVar getDataStructureFields(Object ds)
  {
	  String strDataStructureName=ds.toString();
	  StringBuilder strDataStructureFields=new StringBuilder();
	  try {
		  // Looks up the static name array for the structure; any failure, including a missing
		  // field, yields an empty result.
		  Field flds=this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructureName.replace('.','_'));
		  if (flds!=null) {
			  String[] dataStructures=(String[])flds.get(null);
			  boolean first=true;
			  for(String fldName:dataStructures) {
				  if (first==false) {strDataStructureFields.append(sFM);}
				  first=false;
				  strDataStructureFields.append(fldName);
			  }
		  }
	  } catch(Exception ex) {};
		return jVarFactory.get(strDataStructureFields.toString());
  }
	// Lists the three subroutines this routine calls.
	public static String[] getDependenciesStatic() { return new String[]{"REFRESH.FIELD","DBR","F.READ"}; }
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\SAMPLE.CONVERSION CALL REMOVE\\NEW\\SAMPLE_TFS\\Source\\Private\\TFS.TXN.CHECK.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\SAMPLE.CONVERSION CALL REMOVE\\NEW\\SAMPLE_TFS\\Source\\Private\\TFS.TXN.CHECK.FIELDS.b"; }
	public String getCompileInfo() {return "1701694025735\t04 Dec 2023 18:17:05\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() {return "1701694025735\t04 Dec 2023 18:17:05\tDEVUSER\t3"; }
	public String getPackageBasic() {return "APAP.TFS"; }
	public static String getPackageBasicStatic() {return "APAP.TFS"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R22_SP5.0"; }
	public static String getVersionStatic() {return "R22_SP5.0"; }
	public String getReplacementInfo() {return "false"; }
}
