/*
 * Splits the consolidation work file into batches of ids and hands each batch to a build-list
 * service call, or starts a revaluation service when the control list names that step instead.
 * main seeds the service control list with two entries on the first pass, and lbl_SELECT_PROCESS
 * dispatches on the control list's first value. The link-file path may first take a regen lock and
 * build a company list, then runs INITIALISE, SELECT_FILE and BUILD_LIST in that order. These
 * paragraphs share instance jVars such as WORK_LIST, ID_LIST_STORE and NEXT_ID_LIST_POS. Each
 * paragraph returns LABEL_NULL to continue, and any other value is passed straight back up the
 * chain.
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
 * A routine that takes no parameters; its paragraphs pass data to each other only through the
 * instance fields below, so the order in which they run matters.
 */
public class UPDATE_LINK_FILE_SELECT_cl extends jRunTime  {

	// ==========
	// Components

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ================
	// Instance members

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of the BUILD_LIST do-while; it stays true, so that loop ends only through its
	 * break statements, and it is set back to true after the loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init calls reset() instead
	 * of create(), so a reused instance keeps its jVar objects and clears their values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls; each entry is a variable
	 * name with its type in brackets, in the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// =======
	// Members

	public jVar _LIST_PARAMS;
	/**
	 * First "*"-delimited field of the current work id; WORK_LIST field 1 is searched for it to
	 * find the work item a contract belongs to.
	 */
	public jVar _CONSOL_KEY_TYPE;
	public jVar _CONTRACT_ID;
	/**
	 * Dimensioned array with MAX_LIST_SIZE slots; each slot holds one work item's string, made of
	 * the key type, the key delimiter and the first ADD_ID, followed by a contract delimiter and
	 * an ADD_ID for each further contract.
	 */
	public jVar _ID_LIST_STORE;
	public jVar _ADD_ID;
	public jVar _SERVICE_ID;
	public jVar _CO_LIST;
	public jVar _ERR_CODE;
	public jVar _PARTICIPANT_ID;
	public jVar _RETRY;
	public jVar _FIN_DETAILS_REQD;
	public jVar _EOL;
	public jVar _CO_CODE;
	public jVar _R_LOCKING;
	public jVar _WORK_ID;
	public long _MAX_LIST_SIZE;
	public jVar _LOCKING_ID;
	public jVar _YERR;
	/**
	 * Parallel multi-values, one value position per work item: field 1 holds the key type, field 2
	 * the ID_LIST_STORE slot, and field 3 the contract count.
	 */
	public jVar _WORK_LIST;
	/**
	 * 1 when the batch is a REGEN pass; BUILD_LIST then filters keys by company.
	 */
	public long _REGEN_FLAG;
	/**
	 * Last ID_LIST_STORE slot handed out; INIT_WORK_LIST clears it whenever the store is reset.
	 */
	public jVar _NEXT_ID_LIST_POS;
	public jVar _ID_LIST_POS;
	public jVar _ACTION;
	/**
	 * Value position in WORK_LIST that LOCATE fills in; NEW_WORK_ITEM and ADD_CONTRACT write to
	 * it.
	 */
	public jVar _WORK_POS;
	public jVar _WORK_RECORD;
	public long _MAX_CONTRACT_LIST_SIZE;
	public jVar _CONTROL_LIST_VAL;
	public jVar _YAPPLICATION;
	public jVar _YID_LIST;
	public jVar _THE_ARGS;
	public jVar _ID_LIST;
	/**
	 * Negative values are control results. Every paragraph returns LABEL_NULL to mean "carry on",
	 * and callers return any other value at once, which unwinds the whole chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive paragraph numbers; getLabelName maps them to names, and invoke passes a positive
	 * return from main to CB.
	 */
	protected static final int lbl_CALL_BBL = 1;
	protected static final int lbl_READ_WORK_RECORD = 2;
	protected static final int lbl_INIT_WORK_LIST = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_NEW_ID_LIST = 5;
	protected static final int lbl_BUILD_LIST = 6;
	protected static final int lbl_PROCESS_LINK_FILE = 7;
	protected static final int lbl_SELECT_FILE = 8;
	protected static final int lbl_NEW_WORK_ITEM = 9;
	protected static final int lbl_UPDATE_REGEN_LOCK_FILE = 10;
	protected static final int lbl_START_CONTRACT_REVAL_SERVICE = 11;
	protected static final int lbl_ADD_CONTRACT = 12;
	protected static final int lbl_SELECT_PROCESS = 13;

	// ==============
	// Job init Block
	
    public void keepMoving() {
       
	   // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	   _inMove_ = true;
	   while ( _inMove_) {
		   move();
	   }
	   
    }
	
     /**
      * An interrupt ends only the current sleep and is otherwise ignored.
      */
     public void move() {
	   try {
		 Thread.sleep(200); }
	   catch ( InterruptedException e) {
	   }
     }
	  
     public void stopMoving() {
         _inMove_ = false;
     }
	 

	// =======================
	// Main paragraph ( main )

	protected int main() {

		// --------------------------------------------------------------
		// Extracts the work records into id lists and calls the
		// BUILD.LIST API to build a dynamic list.
		// --------------------------------------------------------------
		_l( 81,true);
		INSERT__I__DAS_RE_CONSOL_WORK();
		; //* A dummy xFILE entry so we can use the DAS!
		// The control list is shared with the service layer; an empty list means nothing has set
		// it yet.
		_l( 83);set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
		_l( 84);if (boolVal( NOT(_CONTROL_LIST_VAL) )){ //* First pass
			// The -1 position appends, so the list ends up with PROCESS.LINK.FILE first and
			// CONTRACT.REVAL second, and it is written back so the service layer can see it.
			_l( 85);set(_CONTROL_LIST_VAL,-1,0,0, "PROCESS.LINK.FILE");
			_l( 86);set(_CONTROL_LIST_VAL,-1,0,0, "CONTRACT.REVAL");
			_l( 87);getEB_Service().setControlList(_CONTROL_LIST_VAL);
		}
		_l( 88); //* Endif first pass
		// Same pattern throughout: a paragraph's result is kept in _Sys_PostGlobus, and anything
		// other than LABEL_NULL is returned unchanged so that an exit or stop reaches invoke.
		_l( 90,180);_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 92,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_SELECT_PROCESS() {
		// Only the first value of the control list is checked; a value that is neither name does
		// nothing and returns normally.
		_l( 96);if (boolVal(  op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.LINK.FILE") )){
			_l( 97);
			_l( 98,180);_Sys_PostGlobus = lbl_PROCESS_LINK_FILE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else
		if (boolVal(  op_equal(get(getEB_Service().getControlList(),1L,1,0),"CONTRACT.REVAL" ) )){
			_l( 100);
			_l( 101,180);_Sys_PostGlobus = lbl_START_CONTRACT_REVAL_SERVICE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 102); //* Endif select process
		_l( 103,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_PROCESS_LINK_FILE() {
		// PROCESS LINK FILE
		// =================
		_l( 107);_REGEN_FLAG = 0;
		; // First determine if this is a regen
		// A REGEN pass is recognised by the first value of field 3 of the batch details.
		_l( 108);if (boolVal( op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"REGEN") )){
			; //* Regen Pass only and lock the regen update file
			// The lock id is per financial company, so separate financial companies lock
			// separately.
			_l( 109);set(_LOCKING_ID,op_cat("RE.CONTRACT.RECON.BUILD-",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom )));
			_l( 110);set(_R_LOCKING,"");
			_l( 111);set(_YERR,"");
			_l( 112);set(_RETRY,"");
			_l( 113);getEB_SystemTables().LockingLock(_LOCKING_ID,_R_LOCKING,_YERR,_RETRY,"");
			// A non-empty YERR means the lock was not obtained, and the whole link-file step is
			// skipped for this run.
			_l( 114);if (!boolVal( NOT(_YERR) )){
				; //* Lock not obtained
				_l( 116);
				_l( 118,257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			; //* Locked
			// The lock record is updated right after locking and before any ids are selected or
			// lists are built.
			_l( 115,180);_Sys_PostGlobus = lbl_UPDATE_REGEN_LOCK_FILE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 119);_l( 120);_REGEN_FLAG = 1;
			_l( 121);set(_CO_LIST,"");
			// CO_LIST stays empty unless the system is multi-book.
			_l( 122);if (boolVal(  getEB_SystemTables().getCMultiBook() )){
				_l( 123);if (boolVal( op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom ),(getEB_SystemTables().getIdCompany())) )){
					; //* A financial company
					// This branch runs when the current company is its own financial company; the
					// list starts with a value mark before the company id, and the accounting
					// company, if there is one, is then concatenated with another value mark.
					_l( 127);set(_CO_LIST,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getIdCompany()));
					_l( 128);if (boolVal( getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany ) )){
						; //* Has acc co so add it
						_l( 129);_CO_LIST.concat(jAtVariable.VM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany ));
					}
					_l( 130); //* Endif has acc co
				}else {
					; // A separate acc co
					// A company that is not its own financial company gets a list holding only its
					// own id.
					_l( 131);_l( 132);set(_CO_LIST,getEB_SystemTables().getIdCompany());
				}
				_l( 133); //* Endif a financial company 
			}
			_l( 134); //* Endif multi-book
		}
		_l( 135); //* Endif regen flag update
		// The order is required: INITIALISE sets the limits and dimensions ID_LIST_STORE,
		// SELECT_FILE fills YID_LIST, and BUILD_LIST reads both.
		_l( 137,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 138,180);_Sys_PostGlobus = lbl_SELECT_FILE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 139,180);_Sys_PostGlobus = lbl_BUILD_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		; //* Perform Job
		_l( 142,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_INITIALISE() {
		// The limits are assigned here because create, reset, CLEAR and release all set them to 0;
		// with a limit of 0, every comparison in NEW_ID_LIST and ADD_CONTRACT would be over the
		// limit.
		_l( 147);_MAX_LIST_SIZE = 400;
		; // Max per build list call
		_l( 148);_MAX_CONTRACT_LIST_SIZE = 100;
		; // Max per work item
		// The store gets MAX_LIST_SIZE slots, 400 here, which is the most work items a single
		// build-list call receives.
		_l( 149);DIM(_ID_LIST_STORE,new Object[]{_MAX_LIST_SIZE});
		_l( 150);set(_LIST_PARAMS,"");
		_l( 152,180);_Sys_PostGlobus = lbl_INIT_WORK_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 154,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_INIT_WORK_LIST() {
		; // Init for the busines processing
		// Clears all per-batch state so that the next id goes into slot 1 of a fresh store;
		// WORK_POS is set back to the first value position.
		_l( 160);set(_WORK_LIST,"");
		_l( 161);set(_ID_LIST,"");
		_l( 162);MAT(_ID_LIST_STORE,"");
		_l( 163);set(_NEXT_ID_LIST_POS,"");
		_l( 164);set(_WORK_POS,1L);
		_l( 166,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_SELECT_FILE() {
		// Select the RE.CONSOL.WORK ids
		_l( 170);set(_YID_LIST,1L);
		_l( 171);set(_THE_ARGS,"");
		_l( 172);getEB_DataAccess().Das( "RE.CONSOL.WORK",_YID_LIST,_THE_ARGS,""); //* Select using DAS
		_l( 174,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_BUILD_LIST() {
		_l( 179);set(_EOL,"");
		_l( 180);do{
			_isContinue_=false;
			// A READNEXT result of 1 sets EOL, which ends the loop before the empty id is
			// processed.
			_l( 181);switch(READNEXT(_WORK_ID, null,null,_YID_LIST,null, 2)){
			case 1:
				_l( 182);set(_EOL,1L);
				break;
			default:
				;
				break;
			}
			_l( 183);_l( 184);if (_isBreak_ || 
					boolVal(_EOL)){
				break;
			}
			; //* Get details from the id string
			_l( 186);set(_PARTICIPANT_ID,"");
			// Both YAPPLICATION and CONSOL_KEY_TYPE take the first "*" field; for example, for the
			// id A.B*C1*P1 both become A.B.
			_l( 187);set(_YAPPLICATION,fGet(_WORK_ID,"*",1,1));
			; //* Not used for consol work processing
			_l( 189);set(_CONSOL_KEY_TYPE,fGet(_WORK_ID,"*",1,1));
			_l( 191);if (boolVal(  _REGEN_FLAG )){
				; //* Regen: only keep keys of the companies in the list
				// The company code is the 17th dot-delimited part of the key type; if it does not
				// match CO_LIST, the key is skipped for this regen pass.
				_l( 194);set(_CO_CODE,FIELD(_CONSOL_KEY_TYPE,".",17,1));
				_l( 195);if (boolVal(  NOT(op_match(_CO_CODE,_CO_LIST)) )){
					; //* Not in scope of the current company list
					_l( 198);_isContinue_=true;
					continue;
				}
				_l( 199); //* end if>
			}
			_l( 200);
			; // Note that the cocodes list is used for both financial and acc co builds 
			// The contract is the second "*" field and the participant the third; a non-empty
			// participant is joined onto the contract id with "*".
			_l( 202);set(_CONTRACT_ID,fGet(_WORK_ID,"*",2,1));
			_l( 203);set(_PARTICIPANT_ID,fGet(_WORK_ID,"*",3,1));
			_l( 204);if (boolVal(  _PARTICIPANT_ID )){
				_l( 205);_CONTRACT_ID.concat("*").concat(_PARTICIPANT_ID);
			}
			// The action comes from field 1 of the work record that was just read.
			_l( 206);_l( 208,180);_Sys_PostGlobus = lbl_READ_WORK_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l( 209);set(_ACTION,get(_WORK_RECORD,1L,0,0));
			// For contract C1 and action X, ADD_ID is C1*X; this is the unit that is stored in the
			// id lists.
			_l( 211);set(_ADD_ID,op_cat(_CONTRACT_ID,("*")).concat(_ACTION));
			// LOCATE searches field 1 of WORK_LIST for the key type and sets WORK_POS. A result of
			// 0 adds the contract to the item at WORK_POS, and a result of 1 starts a new item
			// there.
			_l( 212);switch(LOCATE(_CONSOL_KEY_TYPE,_WORK_LIST,1,1,0, null , null , _WORK_POS, 3)){
			case 0:
				_l( 213,180);_Sys_PostGlobus = lbl_ADD_CONTRACT();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1:
				_l( 214);_l( 216,180);_Sys_PostGlobus = lbl_NEW_WORK_ITEM();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				;
				break;
			}
			_l( 217);_l( 219);if (_isBreak_){
				break;
			}
		}while(_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// After the loop, any entries left unsent are flushed; slot 1 is empty only if nothing was
		// stored since the last flush.
		_l( 220);if (boolVal(  aGet(_ID_LIST_STORE,new Object[]{1}) )){
			_l( 221,180);_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 222);_l( 224,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_READ_WORK_RECORD() {
		// Both targets are cleared first, so the caller sees empty values if the read returns
		// nothing.
		_l( 228);set(_WORK_RECORD,"");
		_l( 229);set(_ERR_CODE,"");
		_l( 230);set(_WORK_RECORD,getRE_Consolidation().ConsolWork_Read(_WORK_ID, _ERR_CODE));
		_l( 231,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_CALL_BBL() {
		// Joins the dimensioned slots into one dynamic array and passes it with the empty
		// LIST_PARAMS to BatchBuildList.
		_l( 235);MATBUILD(_ID_LIST,_ID_LIST_STORE, null, null, null);
		_l( 236);getEB_Service().BatchBuildList(_LIST_PARAMS,_ID_LIST);
		// Resetting after each flush lets slot numbering restart at 1 for the next batch.
		_l( 237,180);_Sys_PostGlobus = lbl_INIT_WORK_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 238,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_NEW_WORK_ITEM() {
		// NEW_ID_LIST runs first because a full store makes it flush and reset WORK_LIST and
		// WORK_POS; the new item is then written at the reset position, which becomes the first
		// entry of a fresh work list.
		_l( 242,180);_Sys_PostGlobus = lbl_NEW_ID_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The three fields at one value position record the key type, the store slot that holds
		// this item's contracts, and a starting count of 1.
		_l( 243);set(_WORK_LIST,1,_WORK_POS,0,_CONSOL_KEY_TYPE);
		; // this is the next available possition
		_l( 244);set(_WORK_LIST,2,_WORK_POS,0,_NEXT_ID_LIST_POS);
		; // so the contracts for this item go here
		_l( 245);set(_WORK_LIST,3,_WORK_POS,0,1);
		; // contract counter
		_l( 247,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_NEW_ID_LIST() {
		// Takes the next slot. For example, when the counter passes 400 and reaches 401, the store
		// is flushed first.
		_l( 251);set(_NEXT_ID_LIST_POS,op_add(_NEXT_ID_LIST_POS,1L));
		_l( 252);if (boolVal(  op_gt(_NEXT_ID_LIST_POS,_MAX_LIST_SIZE) )){
			; // List is full, so send it to the build list first
			_l( 253,180);_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// The flush clears the counter through INIT_WORK_LIST, so it is incremented again to
			// get the first slot of the new store.
			_l( 254);set(_NEXT_ID_LIST_POS,op_add(_NEXT_ID_LIST_POS,1L));
		}
		// The new slot starts with the key type, the key delimiter from the consolidation
		// component, and the current ADD_ID.
		_l( 255);_l( 256);set(aGet(_ID_LIST_STORE,new Object[]{_NEXT_ID_LIST_POS}),op_cat(_CONSOL_KEY_TYPE,getRE_Consolidation().getKeyDelim()).concat(_ADD_ID));
		_l( 258,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_ADD_CONTRACT() {
		// Counts the contract against the item at WORK_POS before checking the limit.
		_l( 262);set(_WORK_LIST,3,_WORK_POS,0,op_add(get(_WORK_LIST,3,_WORK_POS,0),1L));
		// With MAX_CONTRACT_LIST_SIZE at 100, the 101st contract makes the count 101, so a new
		// item is started at the same position with a new slot and a count of 1, and the contract
		// is stored in that new slot.
		_l( 263);if (boolVal(  op_gt(get(_WORK_LIST,3,_WORK_POS,0),_MAX_CONTRACT_LIST_SIZE) )){
			; // Too many contracts for this work item, so start a new one
			_l( 264,180);_Sys_PostGlobus = lbl_NEW_WORK_ITEM();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else {
			// Under the limit, the slot number is read from field 2 and the contract delimiter and
			// ADD_ID are concatenated onto that slot's string.
			_l( 265);_l( 266);set(_ID_LIST_POS,get(_WORK_LIST,2,_WORK_POS,0));
			_l( 267);aGet(_ID_LIST_STORE,new Object[]{_ID_LIST_POS}).concat(getRE_Consolidation().getContractDelim()).concat(_ADD_ID);
		}
		_l( 268);_l( 270,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_UPDATE_REGEN_LOCK_FILE() {
		// Checks whether the first three characters of the current service entry in the TSA status
		// record are COB.
		_l( 277);if (boolVal(  op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB") )){
			; //* Delete the lock
			_l( 279);getEB_SystemTables().LockingDelete(_LOCKING_ID,"");
		}else {
			; // Not running in COB so indicate that REGEN completed 
			// Outside COB the lock record is kept, with REGEN COMPLETED written to its field 2,
			// and written back under the same lock id.
			_l( 280);_l( 284);set(_R_LOCKING,2,0,0,"REGEN COMPLETED");
			_l( 285);getEB_SystemTables().LockingWrite(_LOCKING_ID,_R_LOCKING,"");
		}
		_l( 286);_l( 287,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// =======================
	// ConformAssociatedBlock
	protected int lbl_START_CONTRACT_REVAL_SERVICE() {
		; // First determine if additional financial details are required
		// Only a REGEN pass starts the revaluation service; any other batch returns without
		// action.
		_l( 292);if (boolVal(  op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"REGEN") )){
			_l( 293);set(_FIN_DETAILS_REQD,"");
			_l( 294);getAC_Config().AcCheckAdditionalFinDetails(_FIN_DETAILS_REQD);
			// A NO answer from the additional financial details check ends the step without
			// starting the service.
			_l( 296);if (boolVal(  op_equal(_FIN_DETAILS_REQD,("NO")) )){
				; // Exit if no additional fin details are required
				_l( 297,257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 298); //* Endif
			_l( 299);set(_SERVICE_ID,"EOD.RE.CONTRACT.REVALUATION");
			_l( 300);getEB_Service().ServiceControl(_SERVICE_ID,"START","");
			_l( 301);
		}
		_l( 302);_l( 304,257);//* Return and terminate
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke  (Object... _params) {
        // Any argument is rejected before the routine runs.
        if (_params.length != 0) throw new RuntimeException( "Wrong number of arguments : UPDATE.LINK.FILE.SELECT has 0 arguments ");

		// On a restart request the routine is re-registered, the restart flag is cleared, fresh
		// variables are created, and the call is tried again; the loop ends only when invoke
		// returns normally or throws something else.
		while (true) {
			try	{
				return invoke ();
			}
			catch (NeedRestartException e) {
				invokeRestart("UPDATE_LINK_FILE_SELECT_cl", false /* debug mode ? */, new jVar [] {} );
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime UPDATE_LINK_FILE_SELECT = session.getRuntimeCache("UPDATE_LINK_FILE_SELECT_cl");
		if( UPDATE_LINK_FILE_SELECT == null) {
			UPDATE_LINK_FILE_SELECT = new UPDATE_LINK_FILE_SELECT_cl();
		}
		UPDATE_LINK_FILE_SELECT.init(session);
		return UPDATE_LINK_FILE_SELECT;
	}

	/**
	 * If the session accepts this instance into its cache, the next INSTANCE call resets the
	 * variables instead of creating them.
	 */
	public void stack(UPDATE_LINK_FILE_SELECT_cl _UPDATE_LINK_FILE_SELECT) {
		boolean isCached = session.setRuntimeCache("UPDATE_LINK_FILE_SELECT_cl", _UPDATE_LINK_FILE_SELECT);
		if (isCached) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()  {
		// The session precision is saved here so that it can be restored after main, whatever main
		// changed.
		int _savedPrecision = session.getPrecision();
		invokeStart("UPDATE_LINK_FILE_SELECT_cl", false /* debug mode ? */, new jVar [] {} );
		JBCCatchableException catchableExc = null;
		int _lblReturn = 0;
		try	{
	    	_lblReturn = main ();
	    }
	    catch(JBCCatchableException _jEx)  {
			try {
		    	// The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the
		    	// original exception is kept for rethrow; if it throws, its own exception is kept
		    	// instead.
		    	if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
		    		catchableExc = _jEx;
		    	}
			}
			catch(JBCCatchableException catchEx)  {
				catchableExc = catchEx;
			}
	    }
		// A positive return is a paragraph number, which is run through CB; zero and negative
		// results go to check.
		if( _lblReturn > 0) {
			CB(_lblReturn);
		}
		else check(_lblReturn);
		// Cleanup, the stop hook, precision restore and caching all happen before any saved
		// exception is rethrown, so a failing run still releases its variables and stays cached.
		release();
		invokeStop("UPDATE_LINK_FILE_SELECT_cl", false /* debug mode ? */, new jVar [] {} );
		session.setPrecision(_savedPrecision);
		stack(this);
		if (catchableExc != null) {
			throw catchableExc;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the routine's dotted name, which also appears in the argument-count error message in
	 * invoke.
	 */
	public String getBASICName () {
		return "UPDATE.LINK.FILE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "UPDATE.LINK.FILE.SELECT";
	}

	public int getNbLines () {
		return 140 ;
	}

	public static int getNbLinesStatic() {
		return 140 ;
	}
	/**
	 * The names are stored in dotted form; getVarValue and setVarValue convert them with
	 * jSystem.convertNameVar before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ADD.ID(jVar)";
			_varList_[2] = "CO.CODE(jVar)";
			_varList_[3] = "CO.LIST(jVar)";
			_varList_[4] = "CONSOL.KEY.TYPE(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "CONTROL.LIST.VAL(jVar)";
			_varList_[7] = "EOL(jVar)";
			_varList_[8] = "ERR.CODE(jVar)";
			_varList_[9] = "FIN.DETAILS.REQD(jVar)";
			_varList_[10] = "ID.LIST(jVar)";
			_varList_[11] = "ID.LIST.POS(jVar)";
			_varList_[12] = "ID.LIST.STORE(jVar)";
			_varList_[13] = "LIST.PARAMS(jVar)";
			_varList_[14] = "LOCKING.ID(jVar)";
			_varList_[15] = "MAX.CONTRACT.LIST.SIZE(long)";
			_varList_[16] = "MAX.LIST.SIZE(long)";
			_varList_[17] = "NEXT.ID.LIST.POS(jVar)";
			_varList_[18] = "PARTICIPANT.ID(jVar)";
			_varList_[19] = "R.LOCKING(jVar)";
			_varList_[20] = "REGEN.FLAG(long)";
			_varList_[21] = "RETRY(jVar)";
			_varList_[22] = "SERVICE.ID(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "WORK.ID(jVar)";
			_varList_[25] = "WORK.LIST(jVar)";
			_varList_[26] = "WORK.POS(jVar)";
			_varList_[27] = "WORK.RECORD(jVar)";
			_varList_[28] = "YAPPLICATION(jVar)";
			_varList_[29] = "YERR(jVar)";
			_varList_[30] = "YID.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {
        // Splits a name such as WORK.ID(jVar) at its last "(" so that only WORK.ID is looked up.
        int _posOfType=_varName.lastIndexOf("(");
        String _varType="jVar";
        if (_posOfType > 0) {
            String _size=_varName.substring(_posOfType + 1, _varName.length() - 1);
            _varName=_varName.substring(0, _posOfType);
	    }
		_varName=jSystem.convertNameVar(_varName);
		try {
			Object obj = this;
			java.lang.reflect.Field field = null;
			String _type = null ;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				field = obj.getClass().getDeclaredField(_varName);
				_type = field.getType().getName();
			}	catch (NoSuchFieldException e) {
				field = obj.getClass().getSuperclass().getDeclaredField(_varName);
				_type = field.getType().getName();
			}
			// Fields declared as long are formatted as numbers; most other fields are read as jVar
			// and shown in external form.
			if (_type.equals( "long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (_type.equals( "String")) {
				return (String) (field.get( this));
			}
			else if (_type.equals( "unknow")) {
				try
				{
					return((jVar) field.get( this)).toExternalString();
			  } catch( Exception e1)
				  {
					try
						{
						return (String) (field.get( this));
				      } catch( Exception e2)
							{
							try
								{
								return String.valueOf( ((Long) field.get(this)).longValue());
							 } catch( Exception e3)
								{
							 } 
						} } return("N/A");
			}
			else {
				return((jVar) field.get( this)).toExternalString();
			}
		}
		catch ( Exception e) {
			// Any reflection or cast failure returns N/A instead of throwing.
			return("N/A");
		}
	}
	public String setVarValue(String _varName,String _Value) {
        // Here the type comes from the bracketed suffix of the name, not from the field, and a
        // missing suffix means jVar.
        int _posOfType=_varName.lastIndexOf("(");
        String _varType="jVar";
        if (_posOfType > 0) {
            _varType=_varName.substring(_posOfType + 1, _varName.length() - 1);
            _varName=_varName.substring(0, _posOfType);
	    }
		_varName=jSystem.convertNameVar(_varName);
		try {
			Object obj = this;
			java.lang.reflect.Field field = null;
			try {
				field = obj.getClass().getDeclaredField(_varName);
			}	catch (NoSuchFieldException e) {
				field = obj.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A long value that fails to parse, or any other failure, ends in the catch and
			// returns the failure marker.
			if (_varType.equals( "long")) {
				field.setLong(this, Long.parseLong( _Value));
				return(_Value);
			}
			else if (_varType.equals( "String")) {
				field.set( this, _Value);
				return(_Value);
			}
			else {
				((jVar)field.get( this)).set(_Value);
				return(_Value);
			}
		}
		catch ( Exception e) {
			return("! Failure !");
		}
	}

	// ==========================================
	// Method to stub xFILE in I-description

	public int INSERT__I__DAS_RE_CONSOL_WORK() {
		// Always returns 0; main calls it only for the side effect noted in main.
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// The choice between create and reset depends on whether stack() cached this instance
		// after an earlier run.
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/* Components declarations */

	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order: the field, then the session component cache, then a new instance put into
		// that cache. Later calls return the field directly.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ;
  	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		// Same lookup as getEB_Service, under the key RE.Consolidation; the other getters follow
		// it with their own keys.
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation ;
  	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
  	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
  	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config ;
  	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
  	}

	public String[] getComponentList() {
		// The names match the cache keys that the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

// Creation of variables
	public void create() {
		// Allocates a new jVar for every variable and zeroes the three long fields; invoke's
		// restart path calls it to rebuild state from scratch.
		_LIST_PARAMS = jVarFactory.get();
		_CONSOL_KEY_TYPE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ID_LIST_STORE = jVarFactory.get();
		_ADD_ID = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FIN_DETAILS_REQD = jVarFactory.get();
		_EOL = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
		_MAX_LIST_SIZE = 0;
		_LOCKING_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_WORK_LIST = jVarFactory.get();
		_REGEN_FLAG = 0;
		_NEXT_ID_LIST_POS = jVarFactory.get();
		_ID_LIST_POS = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_WORK_POS = jVarFactory.get();
		_WORK_RECORD = jVarFactory.get();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_CONTROL_LIST_VAL = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

// Reset
	public void reset() {
		// Keeps the jVar objects and clears their contents; init uses this path for a cached
		// instance.
		_LIST_PARAMS.reset();
		_CONSOL_KEY_TYPE.reset();
		_CONTRACT_ID.reset();
		_ID_LIST_STORE.reset();
		_ADD_ID.reset();
		_SERVICE_ID.reset();
		_CO_LIST.reset();
		_ERR_CODE.reset();
		_PARTICIPANT_ID.reset();
		_RETRY.reset();
		_FIN_DETAILS_REQD.reset();
		_EOL.reset();
		_CO_CODE.reset();
		_R_LOCKING.reset();
		_WORK_ID.reset();
		_MAX_LIST_SIZE = 0;
		_LOCKING_ID.reset();
		_YERR.reset();
		_WORK_LIST.reset();
		_REGEN_FLAG = 0;
		_NEXT_ID_LIST_POS.reset();
		_ID_LIST_POS.reset();
		_ACTION.reset();
		_WORK_POS.reset();
		_WORK_RECORD.reset();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_CONTROL_LIST_VAL.reset();
		_YAPPLICATION.reset();
		_YID_LIST.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
	}

// Clear
	public void CLEAR() {
		// Applies CLEAR to each jVar and zeroes the long fields.
		_file0001.CLEAR();
		_LIST_PARAMS.CLEAR();
		_CONSOL_KEY_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ID_LIST_STORE.CLEAR();
		_ADD_ID.CLEAR();
		_SERVICE_ID.CLEAR();
		_CO_LIST.CLEAR();
		_ERR_CODE.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_RETRY.CLEAR();
		_FIN_DETAILS_REQD.CLEAR();
		_EOL.CLEAR();
		_CO_CODE.CLEAR();
		_R_LOCKING.CLEAR();
		_WORK_ID.CLEAR();
		_MAX_LIST_SIZE = 0;
		_LOCKING_ID.CLEAR();
		_YERR.CLEAR();
		_WORK_LIST.CLEAR();
		_REGEN_FLAG = 0;
		_NEXT_ID_LIST_POS.CLEAR();
		_ID_LIST_POS.CLEAR();
		_ACTION.CLEAR();
		_WORK_POS.CLEAR();
		_WORK_RECORD.CLEAR();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_CONTROL_LIST_VAL.CLEAR();
		_YAPPLICATION.CLEAR();
		_YID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
	}

// Release variables
	public void release() {
		// Called by invoke after every run, so variable values do not outlast a call; the long
		// limits are zeroed again here.
		_LIST_PARAMS.release();
		_CONSOL_KEY_TYPE.release();
		_CONTRACT_ID.release();
		_ID_LIST_STORE.release();
		_ADD_ID.release();
		_SERVICE_ID.release();
		_CO_LIST.release();
		_ERR_CODE.release();
		_PARTICIPANT_ID.release();
		_RETRY.release();
		_FIN_DETAILS_REQD.release();
		_EOL.release();
		_CO_CODE.release();
		_R_LOCKING.release();
		_WORK_ID.release();
		_MAX_LIST_SIZE = 0;
		_LOCKING_ID.release();
		_YERR.release();
		_WORK_LIST.release();
		_REGEN_FLAG = 0;
		_NEXT_ID_LIST_POS.release();
		_ID_LIST_POS.release();
		_ACTION.release();
		_WORK_POS.release();
		_WORK_RECORD.release();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_CONTROL_LIST_VAL.release();
		_YAPPLICATION.release();
		_YID_LIST.release();
		_THE_ARGS.release();
		_ID_LIST.release();
	}

	// ========================
	// Needed for subs handling
	// ========================

	protected void GOSUB(int lbl) {
		// A plain GOSUB always goes through the call-stack check.
		GOSUB (lbl, true);
	}

	protected void GOSUB(int lbl, boolean isGosub) {
		// If no branch sets it, sysReturn stays -1 (LABEL_NULL) when passed to check.
		int sysReturn = -1;
		if(isGosub) {
			try {
	        	// If the call-stack check fails, the session is put into the exit state and
	        	// LABEL_EXIT is passed on instead of running the label.
	        	checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch( Exception _e1) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				sysReturn = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label number falls through to check with
		// sysReturn unchanged.
		switch (lbl) {
			case main :
	    		sysReturn = main();
	    	break;
		}
		check (sysReturn);
	}

	protected void CB(int lbl) {
		// CB skips the call-stack check; invoke uses it for positive results from main.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		// Maps the label constants 1 to 13 to their names, for use in call-stack entries; main and
		// unknown numbers give an empty string.
		if (lbl == 1) {
			return "CALL_BBL";
		}
		if (lbl == 2) {
			return "READ_WORK_RECORD";
		}
		if (lbl == 3) {
			return "INIT_WORK_LIST";
		}
		if (lbl == 4) {
			return "INITIALISE";
		}
		if (lbl == 5) {
			return "NEW_ID_LIST";
		}
		if (lbl == 6) {
			return "BUILD_LIST";
		}
		if (lbl == 7) {
			return "PROCESS_LINK_FILE";
		}
		if (lbl == 8) {
			return "SELECT_FILE";
		}
		if (lbl == 9) {
			return "NEW_WORK_ITEM";
		}
		if (lbl == 10) {
			return "UPDATE_REGEN_LOCK_FILE";
		}
		if (lbl == 11) {
			return "START_CONTRACT_REVAL_SERVICE";
		}
		if (lbl == 12) {
			return "ADD_CONTRACT";
		}
		if (lbl == 13) {
			return "SELECT_PROCESS";
		}
	    return("");
	}
	public String[] getParamList() {
		// The routine has no parameters, so the shared list is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar [] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Names of the data structures held in the hidden fields
	 */
    public jVar getDataStructureNames() {
    	// Collects public fields whose names start with the hidden-fields prefix, strips the
    	// prefix, turns underscores into dots, and joins the results with field marks.
    	StringBuilder ret = new StringBuilder();
    	boolean first = true;
    	for (Field f : getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first)
    				ret.append(sFM);
    			first = false;
    			ret.append(f.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object listName) {
    	// Reverses that naming: dots become underscores, and the static String array of the
    	// matching field is joined with field marks; any failure gives an empty result.
    	String listNameStr = listName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+listNameStr.replace('.','_'));
			String fi[] = null;
			if (f != null){
		    	fi = (String[])f.get(null);
	    		boolean first = true;
	    		for (String ca:fi) {
	    			if (!first)
	    				ret.append(sFM);
	    			first = false;
	    			ret.append(ca);
	    		}
			}
    	} catch (Exception e) {
    	}
        return jVarFactory.get(ret.toString());
    }
	/**
	 * return the list of used dependencies
	 */
	public static String[] getDependenciesStatic(){
		// The dependency list is empty.
		return new String[] {
				};
	}

	public String getPathFileNameBasic() {
		// From here on, each metadata getter except getReplacementInfo has a static twin that
		// returns the same constant, so callers get equal values with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.LINK.FILE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.LINK.FILE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588021834969\t27 Apr 2020 21:10:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021834969\t27 Apr 2020 21:10:34\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
		// Returned as the text false, not as a boolean.
		return "false";
	}
}
