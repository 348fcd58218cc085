/*
 * Builds a list of customers for an enquiry and returns it through its single parameter. It reads
 * the enquiry's selection fields, operands and values from the EB.Reports component and turns them
 * into field, operand and value lists. It passes those lists to the "TFO.CUSTOMER.LIST"
 * data-access call, then reads each returned customer id's record through the getRecord service.
 * Control runs invoke → main → lbl_GetSelectionFields → lbl_Process; lbl_Process calls
 * lbl_GetSelectionValues (which uses lbl_GetFieldNames), then lbl_CallDasTfoCustomerList, then
 * lbl_GetCustomerDetails once per id. All of these share state through the instance's jVar fields,
 * and the instance is cached in the session and reused between calls.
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
 * Each subroutine returns LABEL_NULL to let its caller carry on; any other value is handed
 * straight back up, so it unwinds through main to invoke.
 */
@SuppressWarnings("all")
public class E_TFO_CUSTOMER_LIST_cl extends jRunTime {

	/**
	 * These start null and are filled lazily by the private getters near the end, which prefer the
	 * session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving.
	 */
	private boolean 			_inMove_ 					= false;
	private boolean 			_commonWasNull 				= false;
	/**
	 * The three loop flags are set back to false, false and true after every loop, so one loop's
	 * break or continue state never carries into the next.
	 */
	private boolean 			_isBreak_ 					= false;
	private boolean 			_isContinue_ 				= false;
	private boolean 			_loop_ 						= true;
	/**
	 * When true, init builds fresh variables with create; it becomes false once stack has cached
	 * this instance, after which init calls reset instead.
	 */
	private boolean 			_NeedInitialise_ 			= true;
	/**
	 * _varList_ and _componentList_ are built on first request and then returned as is;
	 * _paramList_ is static and so shared by all instances.
	 */
	private String [] 			_varList_ 					= null;
	private String [] 			_componentList_ 			= null;
	private static String [] 	_paramList_ 				= null;

	/*====================================================================================================
	**************************************** Multi Threading Methods *******************************************
	----------------------------------------------------------------------------------------------------*/
	public  void 		keepMoving 	() { _inMove_=true ; while (_inMove_) { move(); } }
	/**
	 * move sleeps about 200 ms; keepMoving repeats it until another caller runs stopMoving.
	 */
	public  void 		move		() { try { Thread.sleep(200) ; } catch (InterruptedException e) { }  }
	public  void 		stopMoving 	() { _inMove_=false; }



	/*====================================================================================================
	Attributes
	----------------------------------------------------------------------------------------------------*/
	public jVar 			_ResponseDetails;
	/**
	 * _SelectionFields, _SelectionOperands and _SelectionValues are never cleared between
	 * selection entries, so they grow across all passes of lbl_Process's loop.
	 */
	public jVar 			_SelectionFields;
	public jVar 			_SelPos;
	public jVar 			_CustomerDets;
	public jVar 			_SelectionFldCount;
	/**
	 * _CustomerList is the caller's argument, bound in invoke; each customer line is appended to
	 * it as a new field.
	 */
	public jVar 			_CustomerList;
	public jVar 			_TABLE_SUFFIX;
	public jVar 			_SelectionOperands;
	public jVar 			_SelValue;
	public jVar 			_FieldName;
	public jVar 			_GivenSelVal;
	/**
	 * _MaxmCustomers is the number of ids lbl_Process actually reads: the requested maximum or the
	 * id count.
	 */
	public jVar 			_MaxmCustomers;
	public jVar 			_shortName;
	/**
	 * _Cust, _SelFldCount and _SelFld are plain longs used as loop counters; create, reset, CLEAR
	 * and release all set them to 0.
	 */
	public long 			_Cust;
	public jVar 			_Operand;
	public jVar 			_GivenSelField;
	public jVar 			_Mnemonic;
	public jVar 			_SelectionValues;
	public jVar 			_Pos;
	public jVar 			_GivenSelOperand;
	public jVar 			_MaxmCustRecsCount;
	public jVar 			_FieldPos;
	/**
	 * After the data-access call, _THE_LIST holds the customer ids as a field-mark separated list.
	 */
	public jVar 			_THE_LIST;
	public jVar 			_SectorCode;
	public long 			_SelFldCount;
	public long 			_SelFld;
	public jVar 			_CustomerId;
	public jVar 			_CustRec;
	public jVar 			_CustomerIdCount;
	public jVar 			_Value;
	/**
	 * _THE_ARGS carries the fields, operands and values in its fields 1 to 3, or is empty when
	 * there is no selection.
	 */
	public jVar 			_THE_ARGS;
	public jVar 			_SelFields;

	/*====================================================================================================
	 Labels definition
	 ----------------------------------------------------------------------------------------------------*/
	protected static final int LABEL_EXIT 							= -3;
	/**
	 * Negative labels are control results; zero and above identify subroutines, and getLabelName
	 * turns them into names.
	 */
	protected static final int LABEL_STOP 							= -2;
	protected static final int LABEL_NULL 							= -1;
	protected static final int main									= 0;
	protected static final int lbl_GetCustomerDetails	 			= 1;
	protected static final int lbl_GetSelectionFields	 			= 2;
	protected static final int lbl_GetSelectionValues	 			= 3;
	protected static final int lbl_Process	 						= 4;
	protected static final int lbl_GetFieldNames	 				= 5;
	protected static final int lbl_CallDasTfoCustomerList	 		= 6;

	/*====================================================================================================
	**************************************** B A S I C     P R O G R A M ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int main() {
		// INSERT__I__DAS_TFO_CUSTOMER_LIST always returns 0 and its result is ignored.
		_l(26, true) ; 			 INSERT__I__DAS_TFO_CUSTOMER_LIST ();
		// Order matters: lbl_Process needs the _GivenSelField and _MaxmCustRecsCount that
		// lbl_GetSelectionFields fills.
		_l(34,  180) ; 						 ;_Sys_PostGlobus = lbl_GetSelectionFields (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,  180) ; 						 ;_Sys_PostGlobus = lbl_Process (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,  257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*====================================================================================================
	**************************************** Subroutine GetSelectionFields ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int lbl_GetSelectionFields () {
		// getDFields returns the enquiry's selection field names as a field-mark list,
		// position-matched with getDRangeAndValue and getDLogicalOperands.
		_l(47) ; set (_SelFields, getEB_Reports().getDFields());
		// COUNT gives the number of field marks in the list, and this becomes the loop's upper
		// bound.
		_l(48) ; _SelFldCount = COUNT (_SelFields, jAtVariable.FM);
		/* MAXIMUM.NO.OF.RECS only limits the result and is not passed on as a selection field */
		_l(50) ; for (long idx = 1L; _TestFor_ (idx, _SelFldCount, 1L); idx = _inc2 (_SelFld, 1L)) { _SelFld = idx; _isContinue_ = false;
			// Index -1 appends the name as a new field, so _GivenSelField keeps the order of the
			// names as given.
			_l(51) ; if (boolVal(op_ne(get(_SelFields,_SelFld,0, 0), "MAXIMUM.NO.OF.RECS"))) { _l(52); 
				set (_GivenSelField,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_SelFields,_SelFld,0, 0));
				}
			_l(53);
			_l(54); 
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Case 0 is the found branch. LOCATE writes the position of the first match into _Pos,
		// which then indexes the matching range-and-value entry.
		_l(56) ; switch (LOCATE ("MAXIMUM.NO.OF.RECS",getEB_Reports().getDFields(),_Pos,1)) {
		
			// If the name is absent, _MaxmCustRecsCount keeps the value left by create or reset,
			// and lbl_Process tests it against "".
			case 0: _l(57) ; 												set (_MaxmCustRecsCount, get(getEB_Reports().getDRangeAndValue(),_Pos,0, 0));  break;
		}
		_l(58) ;
		_l( 60, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*====================================================================================================
	**************************************** Subroutine Process ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int lbl_Process () {
		// DCOUNT counts fields rather than marks: "" gives 0, "A" gives 1 and "A" FM "B" gives 2,
		// so zero means no selection was given.
		_l(67) ; set (_SelectionFldCount, DCOUNT (_GivenSelField, Character.valueOf(jAtVariable.FM))); 
		_l(69) ; if (boolVal(op_ge(_SelectionFldCount, 1L))) { _l(70); 
			// Each pass sets _SelFld, which lbl_GetSelectionValues uses to pick both the current
			// entry and the previous one.
			for (long idx = 1L; _TestFor_ (idx, _SelectionFldCount, 1L); idx = _inc2 (_SelFld, 1L)) { _SelFld = idx; _isContinue_ = false;
				_l(71,  180) ; 						 ;_Sys_PostGlobus = lbl_GetSelectionValues (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(72); 
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// The data-access call runs once, after every selection entry has been folded into
			// _THE_ARGS.
			_l(73,  180) ; 						 ;_Sys_PostGlobus = lbl_CallDasTfoCustomerList (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { _l(74);  
			// With no selection, _THE_ARGS is emptied so the call gets no leftover criteria.
			_l(75) ; set (_THE_ARGS, "");
			_l(76,  180) ; 						 ;_Sys_PostGlobus = lbl_CallDasTfoCustomerList (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(77) ;
		// _THE_LIST is read only after lbl_CallDasTfoCustomerList has filled it in either branch.
		_l(79) ; set (_CustomerIdCount, DCOUNT (_THE_LIST, Character.valueOf(jAtVariable.FM)));
		/* the requested maximum applies only when it is below the number of ids found */
		_l(82) ; if (boolVal(op_and(op_ne(_MaxmCustRecsCount,""),op_le(_MaxmCustRecsCount,_CustomerIdCount)))) { _l(83); 
			// Worked example: a maximum of 10 with 25 ids gives 10; a maximum of 50 with 25 ids
			// gives 25; an empty maximum also gives 25.
			set (_MaxmCustomers, _MaxmCustRecsCount);
		}
		else { _l(84); 
			_l(85) ; set (_MaxmCustomers, _CustomerIdCount);
		}
		_l(86) ; 
		// The loop reads ids 1 to _MaxmCustomers in the order the data-access call returned them.
		_l(88) ; for (long idx = 1L; _TestFor_ (idx, _MaxmCustomers, 1L); idx = _inc2 (_Cust, 1L)) { _Cust = idx; _isContinue_ = false;
			_l(89) ; set (_CustomerId, get(_THE_LIST,_Cust,0, 0));
			_l(90,  180) ; 						 ;_Sys_PostGlobus = lbl_GetCustomerDetails (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Each line is appended with -1, so the result keeps one customer per field, in id
			// order.
			_l(91) ; set (_CustomerList,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CustomerDets);
			_l(92); 
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// A LABEL_EXIT from lbl_GetCustomerDetails returns early from the loop above, leaving
		// _CustomerList partly filled.
		_l( 94, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*====================================================================================================
	**************************************** Subroutine GetSelectionValues ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int lbl_GetSelectionValues () {
		_l(109) ;
		/* a field given twice in a row takes the value and operand of the next entry */
		switch (LOCATE (get(_GivenSelField,_SelFld,0, 0),getEB_Reports().getDFields(),_FieldPos,1)) {
		
			// LOCATE finds only the first match, so a name repeated in the next entry would
			// otherwise read the first entry's value again. For example, with fields SECTOR.CODE,
			// SECTOR.CODE, the second pass still locates position 1 and instead reads position 2.
			case 0: _l(110) ; if (boolVal(op_ne(get(_GivenSelField,_SelFld,0, 0),get(_GivenSelField,_SelFld - 1L,0, 0)))) { _l(111); 
					// Range-and-value and logical-operand lists share positions with the field
					// list, so one _FieldPos indexes both.
					set (_GivenSelVal, get(getEB_Reports().getDRangeAndValue(),_FieldPos,0, 0));
					_l(112); set (_GivenSelOperand, get(getEB_Reports().getDLogicalOperands(),_FieldPos,0, 0));
					}
				else { _l(113); 
					_l(114) ; set (_GivenSelVal, get(getEB_Reports().getDRangeAndValue(),op_add(_FieldPos,1L),0, 0));
					_l(115); set (_GivenSelOperand, get(getEB_Reports().getDLogicalOperands(),op_add(_FieldPos,1L),0, 0));
				}
				_l(116) ; break;
		}
		_l(117) ;
		// The raw name from _GivenSelField is copied before lbl_GetFieldNames rewrites _FieldName
		// in place.
		_l(119) ; set (_FieldName, get(_GivenSelField,_SelFld,0, 0));
		_l(121,  180) ; 						 ;_Sys_PostGlobus = lbl_GetFieldNames (); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(122) ; 
		do { _isContinue_ = false;
			// REMOVE takes the next element of _GivenSelVal on each pass, so a value list such as
			// 1000 and 2000 yields two criteria.
			_l(123) ; REMOVE (_SelValue, _GivenSelVal, _SelPos);
			// The loop ends at the first empty element, which includes the end of the list.
			_l(124) ; if ( _isBreak_ || boolVal(op_equal(_SelValue,""))) break;
			_l(126) ; set (_Operand, _GivenSelOperand);
			_l(127) ; set (_Value, _SelValue);
			// FetchOperandValues receives _Operand and _Value, and the code that follows uses the
			// two as they are after the call.
			_l(129) ; getTY_Reports().FetchOperandValues(_Operand, _Value);
			// Index 1, -1 appends a new value to field 1, so the three lists stay aligned: the nth
			// field name matches the nth operand and value.
			_l(130) ; set (_SelectionFields,  Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FieldName);
			_l(131) ; set (_SelectionOperands,  Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Operand);
			/* LK values are passed to the DAS in double quotes */
			_l(132) ; if (boolVal(op_equal(_Operand,"LK"))) { _l(133); 
				// The LK test checks the operand as FetchOperandValues left it; for example, the
				// value ABC becomes "ABC".
				set (_Value, op_cat("\"", _Value).concat("\""));}
			_l(134) ; 
			// A field with two values adds its name twice, once for each value.
			_l(135) ; set (_SelectionValues,  Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Value);
			_l(137) ; 
		} while ( ! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// _THE_ARGS is rebuilt from the cumulative lists on every call, so after the last pass it
		// holds all the criteria.
		_l(139) ; set (_THE_ARGS,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SelectionFields);
		_l(140) ; set (_THE_ARGS,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SelectionOperands);
		_l(141) ; set (_THE_ARGS,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SelectionValues);
		_l(143,  257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*====================================================================================================
	**************************************** Subroutine CallDasTfoCustomerList ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int lbl_CallDasTfoCustomerList () {
		// An empty suffix is passed to Das as its fourth argument.
		_l(151) ; set (_TABLE_SUFFIX, "");
		// _THE_LIST is set to 1 before the call; after it, lbl_Process reads it as the list of
		// customer ids.
		_l(152) ; set (_THE_LIST, 1L);
		// "TFO.CUSTOMER.LIST" names the data-access definition, and _THE_ARGS supplies the
		// criteria built by lbl_GetSelectionValues.
		_l(153) ; getEB_DataAccess().Das("TFO.CUSTOMER.LIST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l( 155, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*====================================================================================================
	**************************************** Subroutine GetCustomerDetails ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int lbl_GetCustomerDetails () {
		// Both output variables are emptied so that a failed read cannot leave the previous
		// customer's record in place.
		_l(162) ; set (_CustRec, "");
		_l(163) ; set (_ResponseDetails, "");
		_l(164) ;
		if (session.isUnitTest()) { // unit tests call the registered stub instead of the service
			session.findStub(new String[] {"T24CustomerServiceImpl.getRecord"}).invoke(new Object[] { _CustomerId, _CustRec, _ResponseDetails }); 
		} else {
		// The service reads the record for _CustomerId into _CustRec and puts its response into
		// _ResponseDetails.
		T24CustomerServiceImpl_getRecord_24_cl.INSTANCE (session).invoke(new Object[] { _CustomerId, _CustRec, _ResponseDetails }); }
		// When the session reports LABEL_EXIT after the call, it is returned so that each caller's
		// LABEL_NULL check unwinds to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }
		// The field positions come from the ST.Customer component; value position 0 takes the
		// whole field.
		_l(166) ; set (_Mnemonic, get(_CustRec,getST_Customer()._Customer_EbCusMnemonic,0, 0));
		// Value position 1 takes only the first value of the short-name field.
		_l(167) ; set (_shortName, get(_CustRec,getST_Customer()._Customer_EbCusShortName,1, 0));
		_l(168) ; set (_SectorCode, get(_CustRec,getST_Customer()._Customer_EbCusSector,0, 0));
		// Worked example: id 100100, mnemonic CUSTA, short name SHORTNAME and sector 1000 give
		// "100100*CUSTA*SHORTNAME*1000".
		_l(170) ; set (_CustomerDets, op_cat(_CustomerId, "*").concat(_Mnemonic).concat( "*").concat(_shortName).concat("*").concat(_SectorCode));
		_l(171,  257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*====================================================================================================
	**************************************** Subroutine GetFieldNames ******************************************
	----------------------------------------------------------------------------------------------------*/
	protected int lbl_GetFieldNames () {
		_l(179) ; /* maps enquiry selection names to the field names used by the DAS */
		// Names outside these four pass through unchanged, and MNEMONIC and SHORT.NAME map to
		// themselves.
		if (boolVal(op_equal(_FieldName, "CUSTOMER.ID"))) { _l(180); 
			_l(181) ; set (_FieldName, "@ID"); }
		else if (boolVal(op_equal(_FieldName, "MNEMONIC"))) { _l(182); 
			_l(183) ; set (_FieldName, "MNEMONIC"); }
		else if (boolVal(op_equal(_FieldName, "SHORT.NAME"))) { _l(184); 
			_l(185) ; set (_FieldName, "SHORT.NAME"); }
		else if (boolVal(op_equal(_FieldName, "SECTOR.CODE"))) { _l(186); 
			// SECTOR.CODE is the only name other than CUSTOMER.ID whose value changes here.
			_l(187) ; set (_FieldName, "SECTOR"); }
		_l(188) ; 
		_l( 189, 257) ; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*======================================================================================================
	**************************************** External call methods  ******************************************
	----------------------------------------------------------------------------------------------------*/
	public jVar 	invoke				(Object... in) 										{ if (in.length != 1) throw new RuntimeException("Wrong number of arguments : E.TFO.CUSTOMER.LIST has 1 arguments ");   while (true) { try { return invoke ( in[0] ) ; }  catch (NeedRestartException restart) { invokeRestart("E_TFO_CUSTOMER_LIST_cl", false, new jVar[]{ _CustomerList}); super.setNeedRestart(false); create(); } } }
	/**
	 * Reuses the runtime cached in the session under this class name, or makes a new one, and init
	 * then prepares its variables either way.
	 */
	public static jRunTime	INSTANCE			(jSession session)									{ jRunTime r = session.getRuntimeCache("E_TFO_CUSTOMER_LIST_cl") ; if (r == null) { r = new E_TFO_CUSTOMER_LIST_cl () ; }; ((E_TFO_CUSTOMER_LIST_cl) r).init(session); return r ;  }
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void 	stack				(E_TFO_CUSTOMER_LIST_cl r)							        { if (session.setRuntimeCache("E_TFO_CUSTOMER_LIST_cl", r)) _NeedInitialise_=false; }

	/*====================================================================================================
	**************************************** Outside Body ******************************************
	----------------------------------------------------------------------------------------------------*/

	public jVar 	invoke				(Object in1) {
		 // The parameter is bound directly, so the lines appended by lbl_Process go into the
		 // caller's variable.
		 _CustomerList			= toVarNoCache(in1);
		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int precision 			= session.getPrecision();
		JBCCatchableException ex= null;
		// invokeStart and invokeStop bracket the run, and both are given the same parameter array.
		int q					= 0 ; invokeStart("E_TFO_CUSTOMER_LIST_cl", false, new jVar[]{ _CustomerList}); try { q = main () ; } 
		catch (JBCCatchableException exception) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = exception; } catch (JBCCatchableException exc2) { ex = exc2;}} 
		// A positive result is routed through CB; zero or a negative result goes to check.
		if (q > 0) { CB (q); }  else {  check(q);  } 
		// release runs before stack, so the instance goes back into the cache with its working
		// variables released.
		release() ; invokeStop("E_TFO_CUSTOMER_LIST_cl", false, new jVar[]{ _CustomerList});    session.setPrecision(precision);
		// An exception that the catch handler did not clear is rethrown only after the instance
		// has been cached.
		stack (this); if (ex != null) throw ex; return _Sys_RetRoutine;
	}
	/**
	 * The instance and static getters return the same constant name.
	 */
	public String	getBASICName		()							 						{ return "E.TFO.CUSTOMER.LIST"; }
	public static String	getBASICNameStatic  ()								 			{ return "E.TFO.CUSTOMER.LIST"; }
	/**
	 * The line count is a constant that matches its static twin.
	 */
	public int    	getNbLines			()						 			    	  	{ return 88 ; }
	/**
	 * getVarList lists 32 variables as "name(type)" entries; _CustomerList is among them even
	 * though create does not allocate it.
	 */
	public static int    	getNbLinesStatic    ()										{ return 88 ; }	public String [] 	getVarList 		()										{ if (_varList_ != null) return _varList_; _varList_ = new String[32]; _varList_[0] = "Cust(long)"; _varList_[1] = "CustRec(jVar)"; _varList_[2] = "CustomerDets(jVar)"; _varList_[3] = "CustomerId(jVar)"; _varList_[4] = "CustomerIdCount(jVar)"; _varList_[5] = "CustomerList(jVar)"; _varList_[6] = "FieldName(jVar)"; _varList_[7] = "FieldPos(jVar)"; _varList_[8] = "GivenSelField(jVar)"; _varList_[9] = "GivenSelOperand(jVar)"; _varList_[10] = "GivenSelVal(jVar)"; _varList_[11] = "MaxmCustRecsCount(jVar)"; _varList_[12] = "MaxmCustomers(jVar)"; _varList_[13] = "Mnemonic(jVar)"; _varList_[14] = "Operand(jVar)"; _varList_[15] = "Pos(jVar)"; _varList_[16] = "ResponseDetails(jVar)"; _varList_[17] = "SectorCode(jVar)"; _varList_[18] = "SelFields(jVar)"; _varList_[19] = "SelFld(long)"; _varList_[20] = "SelFldCount(long)"; _varList_[21] = "SelPos(jVar)"; _varList_[22] = "SelValue(jVar)"; _varList_[23] = "SelectionFields(jVar)"; _varList_[24] = "SelectionFldCount(jVar)"; _varList_[25] = "SelectionOperands(jVar)"; _varList_[26] = "SelectionValues(jVar)"; _varList_[27] = "TABLE.SUFFIX(jVar)"; _varList_[28] = "THE.ARGS(jVar)"; _varList_[29] = "THE.LIST(jVar)"; _varList_[30] = "Value(jVar)"; _varList_[31] = "shortName(jVar)";	return _varList_; }
	/**
	 * getVarValue strips a "(…)" suffix, then finds the field through reflection in this class or
	 * its superclass. A long is returned as a number and other fields go through
	 * jVar.toExternalString, with "N/A" returned on any failure.
	 */
	public String getVarValue (String varName )  { { String type; String param=null; int pos; if ( (pos=varName.lastIndexOf("(")) > 0) { param=varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos); } String name = jSystem.convertNameVar(varName); try {  Class cl = this.getClass(); Field f = null; try { f = cl.getDeclaredField(name); type = f.getType().getName(); }catch (NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName(); } if (type.equals("long")) return (String.valueOf(f.getLong(this))); else {  if (type.equals("String")) {   return ((String)f.get(this)); } else {  if (type.equals("unknow")) try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) { try {return ((String)f.get(this));}catch (Exception e1){ try { return (String.valueOf(f.getLong(this))); }catch (Exception e2){};}; return "N/A";}  else { return (((jVar)f.get(this)).toExternalString()); }}} } catch (Exception e) {return "N/A";}  } }
	/**
	 * setVarValue takes the type from the "(…)" suffix, defaulting to jVar. It parses a long,
	 * stores a String, or otherwise calls set on the jVar, and returns "! Failure !" on any
	 * exception.
	 */
	public String setVarValue (String varName, String value)  { { String type; int pos; type = "jVar"; if ( (pos=varName.lastIndexOf("(")) > 0) { type = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos); } String name = jSystem.convertNameVar(varName); try {  Class cl = this.getClass(); Field f = null; try { f = cl.getDeclaredField(name); } catch (NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(name); } if (type.equals("long")) { f.setLong(this, Long.parseLong( value) ); return value; } else { if (type.equals("String")) f.set(this, value); else ((jVar)f.get(this)).set(value); return value; } } catch (Exception e) {return "! Failure !";} } }
	/**
	 * Always returns 0; main calls it first and ignores the result.
	 */
	public int		INSERT__I__DAS_TFO_CUSTOMER_LIST() { return 0; }

	@Override
	public void init (jSession session) {
		// super.init runs first, presumably to bind the session that create and reset depend on.
		super.init(session);
		// A cached instance whose _NeedInitialise_ is false keeps its jVar objects and only resets
		// their contents.
		if (_NeedInitialise_) create()     ;
		else                  reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() 
	{
		// Resolution order: this instance's field, then the session component cache under
		// "EB.Reports", then a new component stored in that cache.
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports =  (component_EB_Reports_15_cl) ( getSession().getComponentCache("EB.Reports") );
		// The result of putComponentInCache is kept as the component, rather than the object that
		// was just built.
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) 	 getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) ) ;
		
		return this.EB_Reports ;
	}

	/**
	 * This getter resolves "TY.Reports" in the same three steps as getEB_Reports.
	 */
	private component_TY_Reports_15_cl getTY_Reports() 
	{
		if (this.TY_Reports != null) return this.TY_Reports;
		this.TY_Reports =  (component_TY_Reports_15_cl) ( getSession().getComponentCache("TY.Reports") );
		if (this.TY_Reports == null)
			this.TY_Reports = (component_TY_Reports_15_cl) 	 getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()) ) ;
		
		return this.TY_Reports ;
	}

	/**
	 * This getter resolves "EB.DataAccess" in the same three steps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess =  (component_EB_DataAccess_17_cl) ( getSession().getComponentCache("EB.DataAccess") );
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) 	 getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) ) ;
		
		return this.EB_DataAccess ;
	}

	/**
	 * This getter resolves "ST.Customer" in the same three steps.
	 */
	private component_ST_Customer_16_cl getST_Customer() 
	{
		if (this.ST_Customer != null) return this.ST_Customer;
		this.ST_Customer =  (component_ST_Customer_16_cl) ( getSession().getComponentCache("ST.Customer") );
		if (this.ST_Customer == null)
			this.ST_Customer = (component_ST_Customer_16_cl) 	 getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()) ) ;
		
		return this.ST_Customer ;
	}

	/**
	 * These are the names of the session cache entries that the four getters above use.
	 */
	public String [] 	getComponentList 	()	{ if (_componentList_ != null) return _componentList_; _componentList_ = new String[5]; _componentList_[0] = "EB.Reports"; _componentList_[1] = "TY.Reports"; _componentList_[2] = "EB.DataAccess"; _componentList_[3] = "ST.Customer"; return _componentList_;  }
	/**
	 * create builds a new jVar for every working variable except _CustomerList, which invoke binds
	 * on each call.
	 */
	public void create() {
	// ----------------------------------------------------------------------------------------------------
	_ResponseDetails = jVarFactory.get();
	_SelectionFields = jVarFactory.get();
	_SelPos = jVarFactory.get();
	_CustomerDets = jVarFactory.get();
	_SelectionFldCount = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_SelectionOperands = jVarFactory.get();
	_SelValue = jVarFactory.get();
	_FieldName = jVarFactory.get();
	_GivenSelVal = jVarFactory.get();
	_MaxmCustomers = jVarFactory.get();
	_shortName = jVarFactory.get();
	_Cust = 0;
	_Operand = jVarFactory.get();
	_GivenSelField = jVarFactory.get();
	_Mnemonic = jVarFactory.get();
	_SelectionValues = jVarFactory.get();
	_Pos = jVarFactory.get();
	_GivenSelOperand = jVarFactory.get();
	_MaxmCustRecsCount = jVarFactory.get();
	_FieldPos = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_SectorCode = jVarFactory.get();
	_SelFldCount = 0;
	_SelFld = 0;
	_CustomerId = jVarFactory.get();
	_CustRec = jVarFactory.get();
	_CustomerIdCount = jVarFactory.get();
	_Value = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_SelFields = jVarFactory.get();
	}

	/**
	 * reset clears each existing jVar in place instead of allocating a new one, for an instance
	 * reused from the cache.
	 */
	public void reset() {
	// ----------------------------------------------------------------------------------------------------
	_ResponseDetails . reset();	_SelectionFields . reset();	_SelPos . reset();	_CustomerDets . reset();	_SelectionFldCount . reset();	_TABLE_SUFFIX . reset();	_SelectionOperands . reset();	_SelValue . reset();	_FieldName . reset();	_GivenSelVal . reset();	_MaxmCustomers . reset();	_shortName . reset();	_Cust = 0;	_Operand . reset();	_GivenSelField . reset();	_Mnemonic . reset();	_SelectionValues . reset();	_Pos . reset();	_GivenSelOperand . reset();	_MaxmCustRecsCount . reset();	_FieldPos . reset();	_THE_LIST . reset();	_SectorCode . reset();	_SelFldCount = 0;	_SelFld = 0;	_CustomerId . reset();	_CustRec . reset();	_CustomerIdCount . reset();	_Value . reset();	_THE_ARGS . reset();	_SelFields . reset();}

	/**
	 * CLEAR also clears _file0001 and _CustomerList, which reset and release leave alone.
	 */
	public void CLEAR() { _file0001.CLEAR();
	// ----------------------------------------------------------------------------------------------------
	_ResponseDetails . CLEAR();	_SelectionFields . CLEAR();	_SelPos . CLEAR();	_CustomerDets . CLEAR();	_SelectionFldCount . CLEAR();	_CustomerList . CLEAR();	_TABLE_SUFFIX . CLEAR();	_SelectionOperands . CLEAR();	_SelValue . CLEAR();	_FieldName . CLEAR();	_GivenSelVal . CLEAR();	_MaxmCustomers . CLEAR();	_shortName . CLEAR();	_Cust = 0;	_Operand . CLEAR();	_GivenSelField . CLEAR();	_Mnemonic . CLEAR();	_SelectionValues . CLEAR();	_Pos . CLEAR();	_GivenSelOperand . CLEAR();	_MaxmCustRecsCount . CLEAR();	_FieldPos . CLEAR();	_THE_LIST . CLEAR();	_SectorCode . CLEAR();	_SelFldCount = 0;	_SelFld = 0;	_CustomerId . CLEAR();	_CustRec . CLEAR();	_CustomerIdCount . CLEAR();	_Value . CLEAR();	_THE_ARGS . CLEAR();	_SelFields . CLEAR();}
	/**
	 * release skips _CustomerList, which belongs to the caller.
	 */
	public void release() {
	// ----------------------------------------------------------------------------------------------------
	_ResponseDetails . release();	_SelectionFields . release();	_SelPos . release();	_CustomerDets . release();	_SelectionFldCount . release();	_TABLE_SUFFIX . release();	_SelectionOperands . release();	_SelValue . release();	_FieldName . release();	_GivenSelVal . release();	_MaxmCustomers . release();	_shortName . release();	_Cust = 0;	_Operand . release();	_GivenSelField . release();	_Mnemonic . release();	_SelectionValues . release();	_Pos . release();	_GivenSelOperand . release();	_MaxmCustRecsCount . release();	_FieldPos . release();	_THE_LIST . release();	_SectorCode . release();	_SelFldCount = 0;	_SelFld = 0;	_CustomerId . release();	_CustRec . release();	_CustomerIdCount . release();	_Value . release();	_THE_ARGS . release();	_SelFields . release();}

	/*====================================================================================================
	**************************************** Inner methods ******************************************
	----------------------------------------------------------------------------------------------------*/

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With condition true, a failed call-stack check forces LABEL_EXIT both as the label and as
	 * the session state.
	 */
	protected void GOSUB(int label, boolean condition) {
		int result=LABEL_NULL;
		if (condition) try {checkCallStack ("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
		// Only label 0 (main) is dispatched; any other label leaves the result as LABEL_NULL or
		// LABEL_EXIT for check.
		switch (label) {
			case  0   : result=main (); break;
		}
		check(result);
	}
	/**
	 * CB runs GOSUB without the call-stack check; invoke uses it for a positive result.
	 */
	protected void CB (int label){ GOSUB(label, false); }


	/**
	 * main (0) and the negative labels have no name and give "".
	 */
	private String getLabelName(int lab) {
		if (lab==lbl_GetCustomerDetails) return "GetCustomerDetails"; else
		if (lab==lbl_GetSelectionFields) return "GetSelectionFields"; else
		if (lab==lbl_GetSelectionValues) return "GetSelectionValues"; else
		if (lab==lbl_Process) return "Process"; else
		if (lab==lbl_GetFieldNames) return "GetFieldNames"; else
		if (lab==lbl_CallDasTfoCustomerList) return "CallDasTfoCustomerList"; else
            return "";
	}

	/**
	 * This is the single parameter name, in the same order as getParams.
	 */
	public String [] 	getParamList 	()	{ if (_paramList_ != null) return _paramList_; _paramList_ = new String[1]; _paramList_[0] = "CustomerList";   return _paramList_;  }
	/**
	 * The array is built on each call, so it reflects the currently bound _CustomerList.
	 */
	public jVar  []  	getParams 		()	{ return new jVar[] { _CustomerList}; }
	public static String [] 	getParamListStatic 	()	{ if (_paramList_ != null) return _paramList_; _paramList_ = new String[1]; _paramList_[0] = "CustomerList";   return _paramList_;  }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores back into dots and joins the results with field marks; with no such
	 * fields, the result is empty.
	 */
	public jVar   	getDataStructureNames()	{ StringBuilder names = new StringBuilder(); boolean first=true;for (Field field : this.getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){ if (!first) names.append(sFM); first=false; names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }   return jVarFactory.get(names.toString()); } 
	/**
	 * The dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any failure gives an empty result.
	 */
	public jVar   	getDataStructureFields(Object n)	{ String s = n.toString();  Field f; StringBuilder fields = new StringBuilder(); try{f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));  String[] d; if (f!=null) {  d=(String[])f.get(null); boolean first=true; for(String e : d) {if (!first) fields.append(sFM); first=false;fields.append(e); }  } } catch(Exception e){}    return jVarFactory.get(fields.toString());} 
	/**
	 * The only external routine this program calls is T24CustomerServiceImpl.getRecord, in
	 * lbl_GetCustomerDetails.
	 */
	public static String [] 	getDependenciesStatic 	()	{ return new String[]{ "T24CustomerServiceImpl.getRecord"}; }public String 	getPathFileNameBasic 	()		{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TFO.CUSTOMER.LIST.b" ; }  
public static String 	getPathFileNameBasicStatic 	()		{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TFO.CUSTOMER.LIST.b" ; }  
public String 	getCompileInfo 	()		{ return "1588022745808\t27 Apr 2020 21:25:45\tbuildhost.example\t3" ; }  
public static String 	getCompileInfoStatic 	()		{ return "1588022745808\t27 Apr 2020 21:25:45\tbuildhost.example\t3" ; }  
/**
 * The package name matches the component cached by getTY_Reports.
 */
public String 	getPackageBasic 	()		{ return "TY.Reports" ; }  
public static String 	getPackageBasicStatic 	()		{ return "TY.Reports" ; }  
public String 	getImportBasic 	()		{ return "com.fendenor.t24" ; }  
public static String 	getImportBasicStatic 	()		{ return "com.fendenor.t24" ; }  
public String 	getVersion 	()		{ return "R20_AMR.0" ; }  
public static String 	getVersionStatic 	()		{ return "R20_AMR.0" ; }  
/**
 * The value is returned as the string "false", not as a boolean.
 */
public String 	getReplacementInfo 	()		{ return "false" ; }
}
