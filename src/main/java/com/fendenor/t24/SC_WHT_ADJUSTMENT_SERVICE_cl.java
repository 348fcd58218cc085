/*
 * Processes one adjustment request whose record id is the single parameter: it reads that request
 * record and collects entitlement ids, either the list stored on the record or the result of a DAS
 * selection built from the record's fields. For each id it reads the matching income-base record
 * and copies its figures into one adjustment-update record, which is written under an id from
 * GetNextId and stamped back onto the request record; the request's concat entry is then deleted.
 * invoke drives main, which calls the label methods in a fixed order, and they pass data to each
 * other only through the instance's jVar fields. The instance is kept in the session cache, so on
 * reuse its variables are reset rather than recreated. Reflection helpers expose those fields by
 * name for reading and writing.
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

/**
 * Runtime class for the routine: the label methods hold its logic, and the rest handles instance
 * caching, restart, variable lifecycle and access to fields by name.
 */
@SuppressWarnings("unused")
public class SC_WHT_ADJUSTMENT_SERVICE_cl extends jRunTime {


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread; the loop re-reads the flag only between sleeps, so it can take up to one
	 * more step to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so it neither ends keepMoving's loop nor keeps
	 * the thread's interrupt status.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; a thread in keepMoving leaves once its current sleep ends and it
	 * checks the flag again.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Component references start null and are filled on first use by the matching get... methods
	 * below, which take them from the session's component cache; read them only through those
	 * getters.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	// SUBROUTINE SC.WHT.ADJUSTMENT.SERVICE(SC.PROCESS.WHT.ADJ.ID)
	//
	// /** Adjustment process
	//   * =================
	//   * Read the calling record to get information that will be used in
	//     establishing and matching entitlements
	//   * Use the supplied entitlement list or call DAS to get the matching entitlements
	//   * Write the matching entitlements to SC.ADJ.TXN.UPDATE
	//   * Update the input record with the SATU Id
	//   * Delete the concat record
	//   * Return
	// */
	//
	// $INSERT I_DAS.ENTITLEMENT
	public int INSERT__I__DAS_ENTITLEMENT() {
		// Does nothing and returns 0; main calls it first and ignores the result.
		return 0;
	}

	/**
	 * Runs the whole adjustment: initialise, read the request, and only if that read set no error,
	 * gather entitlements; populate and write happen only when the list is non-empty. The concat
	 * delete at the end runs on every path that reaches it, including a failed read or an empty
	 * list.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__DAS_ENTITLEMENT();
		//     GOSUB INITIALISE
		_l(39, 180);
		// After each label call a value other than LABEL_NULL is passed straight up as main's
		// result. Every label method in this class ends by returning LABEL_NULL, so these checks
		// only take effect if one of them is changed to return another label.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//     GOSUB READ.SC.PROCESS.WHT.ADJ
		_l(40, 180);
		_Sys_PostGlobus = lbl_READ_SC_PROCESS_WHT_ADJ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//     IF NOT(YERR) THEN ;* It's on disk
		_l(42);
		// ProcessWhtAdj_Read reports failure through YERR, which the read label cleared
		// beforehand, so an empty YERR means the record was found.
		if (boolVal(NOT(_YERR))) {
			//         GOSUB GET.ENTITLEMENTS
			_l(43, 180);
			_Sys_PostGlobus = lbl_GET_ENTITLEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//         IF ENTITLEMENT.ID.LIST THEN ;* Something was found
			_l(44);
			// A jVar string is false when it is empty or numerically zero, so an empty list skips
			// both the update write and the request-record write.
			if (boolVal(_ENTITLEMENT_ID_LIST)) {
				//             GOSUB POPULATE.SC.ADJ.TXN.UPDATE ;* Write to Adjustment
				_l(45, 180);
				_Sys_PostGlobus = lbl_POPULATE_SC_ADJ_TXN_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//             GOSUB WRITE.SC.PROCESS.WHT.ADJ
				_l(46, 180);
				_Sys_PostGlobus = lbl_WRITE_SC_PROCESS_WHT_ADJ();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			//         END
			_l(47);
		}
		//     END
		_l(48);
		//     GOSUB DELETE.SC.WHT.ADJ.CONCAT; * Delete the concat record
		_l(50, 180);
		// Deletes the concat entry keyed by the request id, whether or not any entitlements were
		// found.
		_Sys_PostGlobus = lbl_DELETE_SC_WHT_ADJ_CONCAT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//     RETURN
		_l(52, 257);
		// Clears the pending return target before main reports a normal return; every label method
		// ends with the same pair of lines.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * *
	// INITIALISE:
	// * * * * * * * * *
	protected int lbl_INITIALISE() {
		//     ENTITLEMENT.ID.LIST = ''
		_l(59);
		set(_ENTITLEMENT_ID_LIST,"");
		//     THE.ARGS    = ''; * Used by calls to DAS
		_l(60);
		set(_THE_ARGS,"");
		//     RETURN
		_l(63, 257);
		// Empties the entitlement list and the DAS argument array. THE.ARGS is later filled by
		// position, so values left from an earlier call on a cached instance would otherwise
		// remain at positions this call does not reach.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * *
	// READ.SC.PROCESS.WHT.ADJ:
	// * * * * * * * * * * * * * *
	protected int lbl_READ_SC_PROCESS_WHT_ADJ() {
		//     R.SC.PROCESS.WHT.ADJ = '' ; * The current record
		_l(71);
		set(_R_SC_PROCESS_WHT_ADJ,"");
		//     YERR = ''
		_l(72);
		set(_YERR,"");
		//     R.SC.PROCESS.WHT.ADJ = SC.SccEntitlements.ProcessWhtAdj.Read( SC.PROCESS.WHT.ADJ.ID, YERR) ;* The current record
		_l(73);
		set(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements().ProcessWhtAdj_Read(_SC_PROCESS_WHT_ADJ_ID, _YERR));
		//     RETURN
		_l(76, 257);
		// The record and YERR are blanked before the read so that neither the previous call's
		// record nor an earlier error survives if the read leaves them untouched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * *
	// GET.ENTITLEMENTS: ;* Logic is in here
	// * * * * * * * * * * * *
	protected int lbl_GET_ENTITLEMENTS() {
		//      IF R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaTxnId> THEN ;* Use supplied list
		_l(86);
		{
			// Local alias for the request record; the supplied-list test and the copy below both
			// read its PwaTxnId field.
			jVar processWhtAdj = _R_SC_PROCESS_WHT_ADJ;
			// Result discarded; the call only makes sure the entitlements component is loaded into
			// the field and the session cache before its field constant is used.
			getSC_SccEntitlements();
			// A non-empty PwaTxnId on the request is used as the entitlement list unchanged, and
			// DAS is not called at all; only when it is empty or zero are selection criteria
			// built.
			if (boolVal(get(processWhtAdj, component_SC_SccEntitlements_22_cl._ProcessWhtAdj_PwaTxnId,0,0))) {
				//         ENTITLEMENT.ID.LIST = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaTxnId>
				_l(88);
				_l(90);
				set(_ENTITLEMENT_ID_LIST, get(processWhtAdj, component_SC_SccEntitlements_22_cl._ProcessWhtAdj_PwaTxnId,0,0));
			} else {
				//      END ELSE
				_l(92);
				//         GOSUB GET.ARGS.FROM.PWA.RECORD ;* Get ready for the call to DAS
				_l(95, 180);
				// Fills THE.ARGS with the selection criteria, which are then handed to DAS as
				// DAS.ARGS.
				_Sys_PostGlobus = lbl_GET_ARGS_FROM_PWA_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//         DAS.FILE.NAME = 'ENTITLEMENT'
				_l(97);
				set(_DAS_FILE_NAME,"ENTITLEMENT");
				//         DAS.FILE.SUFFIX = ''
				_l(98);
				set(_DAS_FILE_SUFFIX,"");
				//         DAS.LIST      = 4; * Well just get ent id
				_l(99);
				set(_DAS_LIST,4L);
				//         DAS.ARGS      = THE.ARGS
				_l(100);
				set(_DAS_ARGS,_THE_ARGS);
				//         GOSUB CALL.DAS
				_l(102, 180);
				// After the call, whatever DAS.LIST holds is taken as the entitlement id list, so
				// DAS.LIST carries the value 4 into the call and the ids back out.
				_Sys_PostGlobus = lbl_CALL_DAS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//         ENTITLEMENT.ID.LIST = DAS.LIST
				_l(104);
				set(_ENTITLEMENT_ID_LIST, _DAS_LIST);
				//      END
			}
		}
		// Both branches meet here, so ENTITLEMENT.ID.LIST is set from one source or the other
		// before returning to main.
		_l(105);
		// RETURN
		_l(107, 257);
		// Returns with the entitlement list set; main checks it for emptiness next.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * *
	// POPULATE.SC.ADJ.TXN.UPDATE:
	// * * * * * * * * * * * * * * * * *
	protected int lbl_POPULATE_SC_ADJ_TXN_UPDATE() {
		//     R.SC.ADJ.TXN.UPDATE   = ''
		_l(118);
		set(_R_SC_ADJ_TXN_UPDATE,"");
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCustomer> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaClientId>
		_l(120);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTaxType> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaTaxType>
		_l(121);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaTaxType,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjAdjType> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaOverUnder>
		_l(122);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjType),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaOverUnder,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTransDate> = TODAY
		_l(123);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTransDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjReimbTaxAcctCat> = R.SC.SccEntitlements.getRScWhtAdjParam()<SC.SccEntitlements.WhtAdjParam.WapReimburseCat>
		_l(124);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAcctCat),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRScWhtAdjParam(),getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat,0,0));
		//     UPD.SATU = FALSE;* Assume no entitlements to process
		_l(126);
		set(_UPD_SATU,jAtVariable.FALSE);
		//     ENT.CNT  = 1;* Start at first entitlement
		_l(127);
		set(_ENT_CNT,1L);
		//     LOOP
		_l(128);
		// Walks the id list with REMOVE. ENT.CNT is the value position for the next written
		// entitlement and rises only when one is actually written, so skipped ids leave no gaps.
		// Example: ids A, B, C with B skipped fill positions 1 (A) and 2 (C).
		do {
			// _isContinue_ is an instance field shared with the depository loop; it is cleared on
			// each pass and reset again after the loop.
			_isContinue_ = false;
			//        REMOVE ENTITLEMENT.ID FROM ENTITLEMENT.ID.LIST SETTING ENTITLEMENT.MARK
			_l(129);
			// REMOVE returns the next id and sets ENTITLEMENT.MARK to the delimiter that followed
			// it, advancing an internal pointer in the list.
			REMOVE(_ENTITLEMENT_ID,_ENTITLEMENT_ID_LIST,_ENTITLEMENT_MARK);
			//     WHILE ENTITLEMENT.ID:ENTITLEMENT.MARK
			_l(130);
			// The loop ends when both id and mark are empty or zero, meaning the list is used up;
			// an empty id between two delimiters still has a mark, so it is processed (its lookup
			// key just ends in '*').
			if (_isBreak_ || !boolVal(op_cat(_ENTITLEMENT_ID,_ENTITLEMENT_MARK))) {
				break;
			}
			//       SC.WHT.INC.BASE.ID = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaClientId>:'*':R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaTaxType>:"*":ENTITLEMENT.ID
			_l(132);
			set(_SC_WHT_INC_BASE_ID,op_cat(get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId,0,0),"*").concat(get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaTaxType,0,0)).concat("*").concat(_ENTITLEMENT_ID));
			//       GOSUB READ.SC.WHT.INC.BASE
			_l(133, 180);
			// The income-base key is client id, tax type and entitlement id joined by '*'; for
			// client 100, tax type T and entitlement E1 it is "100*T*E1".
			_Sys_PostGlobus = lbl_READ_SC_WHT_INC_BASE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//       IF NOT(YERR) THEN
			_l(137);
			// An entitlement whose income-base record cannot be read is skipped and ENT.CNT is not
			// advanced.
			if (boolVal(NOT(_YERR))) {
				//          IF R.SC.SccEntitlements.getRScWhtAdjParam()<SC.SccEntitlements.WhtAdjParam.WapAdjSource> NE 'YES' AND R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibSourceLocal> EQ 'SOURCE' THEN CONTINUE ;* check to see which adjustment is required
				_l(138);
				// Skips income-base records whose WibSourceLocal is 'SOURCE' unless the parameter
				// record's WapAdjSource is exactly 'YES'. Example: WapAdjSource 'NO' with
				// WibSourceLocal 'SOURCE' skips; WapAdjSource 'YES' keeps every record, as does
				// any WibSourceLocal other than 'SOURCE'.
				if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRScWhtAdjParam(),getSC_SccEntitlements()._WhtAdjParam_WapAdjSource,0,0),"YES"),op_equal(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal,0,0),"SOURCE")))) {
					_l(139);
					// continue jumps to the do-while test, where _loop_ is still true, so the next
					// REMOVE runs without adding a position.
					_isContinue_ = true;
					continue;
				}
				_l(140);
				//          GOSUB CREATE.SC.ADJ.TXN.UPDATE
				_l(141, 180);
				// Writes this entitlement's values at position ENT.CNT, so the increment must
				// follow this call and not come before it.
				_Sys_PostGlobus = lbl_CREATE_SC_ADJ_TXN_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//          UPD.SATU = TRUE;* Need to update SATU on SC.PROCESS.WHT.ADJ
				_l(142);
				set(_UPD_SATU,jAtVariable.TRUE);
				//          ENT.CNT++
				_l(143);
				set(_ENT_CNT,op_add(_ENT_CNT,1L));
				//       END
			}
			_l(144);
			//     REPEAT
			_l(146);
			// _isBreak_ is never set in this loop, so the only exit is the WHILE test at the top.
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		// Puts the shared loop flags back to their starting values so that a later loop, including
		// the one in PROCESS.DEPO.SELECTION, begins clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//     IF UPD.SATU THEN;* Now some entitlements
		_l(148);
		// Set only after at least one entitlement was written, so a list whose entries were all
		// skipped or unreadable writes no update record and leaves PwaSatuId unchanged.
		if (boolVal(_UPD_SATU)) {
			//       R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjReimbCuAccount> = R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCuAcctNo,1>
			_l(150);
			set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ADJ_TXN_UPDATE,getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo,1,0));
			//       GOSUB POPULATE.AUDIT.FIELDS
			_l(152, 180);
			// The audit fields must be filled before the write below so that they are part of the
			// stored record.
			_Sys_PostGlobus = lbl_POPULATE_AUDIT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//       GOSUB WRITE.SC.ADJ.TXN.UPDATE ; * Write adjustment
			_l(154, 180);
			// Also sets PwaSatuId on the in-memory request record; main writes that record
			// afterwards.
			_Sys_PostGlobus = lbl_WRITE_SC_ADJ_TXN_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//     END
		}
		//     RETURN
		_l(156);
		// Returns with R.SC.ADJ.TXN.UPDATE either written or, when nothing matched, only partly
		// filled and not stored.
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * *
	// GET.ARGS.FROM.PWA.RECORD:
	// * * * * * * * * * * * * * * *
	protected int lbl_GET_ARGS_FROM_PWA_RECORD() {
		//     CNT = 1
		_l(167);
		set(_CNT,1L);
		//     THE.ARGS<1,CNT> = 'SC.TAX.TYPE'
		_l(168);
		set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),"SC.TAX.TYPE");
		//     THE.ARGS<2,CNT> = 'EQ'
		_l(169);
		set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"EQ");
		//     THE.ARGS<3,CNT> = '*':R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaTaxType>
		_l(170);
		set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),op_cat("*",get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaTaxType,0,0)));
		//     THE.ARGS<4,CNT> = 'AND'
		_l(171);
		set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"AND");
		//     CNT += 1
		_l(173);
		set(_CNT,op_add(_CNT,1L));
		//     THE.ARGS<1,CNT> = 'PORTFOLIO.NO'
		_l(175);
		set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),"PORTFOLIO.NO");
		//     THE.ARGS<2,CNT> = 'LK'
		_l(176);
		set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"LK");
		//     THE.ARGS<3,CNT> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaClientId>:'...'
		_l(177);
		set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),op_cat(get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId,0,0),"..."));
		//     THE.ARGS<4,CNT> = 'AND'
		_l(178);
		set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"AND");
		//     CNT += 1
		_l(180);
		set(_CNT,op_add(_CNT,1L));
		//     DATE.TO.GET = ''
		_l(181);
		set(_DATE_TO_GET,"");
		//     DATE.TO.GET = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaDateType>
		_l(182);
		set(_DATE_TO_GET,get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaDateType,0,0));
		//     IF R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaDateType> NE 'VALUE.DATE' THEN
		_l(183);
		// Any date type other than 'VALUE.DATE' gets 'DIARY.' put in front of it, so a date type
		// of X selects on 'DIARY.X'. The same field name is then used for both the GE start-date
		// and LE end-date criteria.
		if (boolVal(op_ne(get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaDateType,0,0),"VALUE.DATE"))) {
			//         DATE.TO.GET = 'DIARY.':R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaDateType>
			_l(184);
			set(_DATE_TO_GET,op_cat("DIARY.",get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaDateType,0,0)));
		}
		//     END
		_l(185);
		//     THE.ARGS<1,CNT> = DATE.TO.GET
		_l(186);
		set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),_DATE_TO_GET);
		//     THE.ARGS<2,CNT> = 'GE'
		_l(187);
		set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"GE");
		//     THE.ARGS<3,CNT> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaStartDate>
		_l(188);
		set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaStartDate,0,0));
		//     THE.ARGS<4,CNT> = 'AND'
		_l(189);
		set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"AND");
		//     CNT += 1
		_l(191);
		set(_CNT,op_add(_CNT,1L));
		//     THE.ARGS<1,CNT> = DATE.TO.GET
		_l(192);
		set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),_DATE_TO_GET);
		//     THE.ARGS<2,CNT> = 'LE'
		_l(193);
		set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"LE");
		//     THE.ARGS<3,CNT> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaEndDate>
		_l(194);
		set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaEndDate,0,0));
		//     IF R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaSecurityNo> THEN
		_l(197);
		// The security criterion is added only when PwaSecurityNo is set; without it, the end-date
		// row at position CNT keeps no joiner until the depository step adds one.
		if (boolVal(get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaSecurityNo,0,0))) {
			//         THE.ARGS<4,CNT> = 'AND'
			_l(198);
			set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"AND");
			//         CNT += 1
			_l(199);
			set(_CNT,op_add(_CNT,1L));
			//         THE.ARGS<1,CNT> = 'SECURITY.NO'
			_l(201);
			set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),"SECURITY.NO");
			//         THE.ARGS<2,CNT> = 'EQ'
			_l(202);
			set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"EQ");
			//         THE.ARGS<3,CNT> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaSecurityNo>
			_l(203);
			set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaSecurityNo,0,0));
		}
		//     END
		_l(205);
		//     GOSUB PROCESS.DEPO.SELECTION; * Add deposition selection
		_l(207, 180);
		// Runs with CNT still on the last criterion so that the depository step can set that row's
		// joiner before appending its own rows.
		_Sys_PostGlobus = lbl_PROCESS_DEPO_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//     RETURN
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * * *
	// PROCESS.DEPO.SELECTION:
	//
	// We could have more than one depository so
	// we need to build the depository selection for them
	// * * * * * * * * * * * * * * * * * *
	protected int lbl_PROCESS_DEPO_SELECTION() {
		//     DP.CNT = 1;* Number of values and sub accounts
		_l(219);
		set(_DP_CNT,1L);
		//     DEPO.LIST = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaDepository>
		_l(220);
		set(_DEPO_LIST,get(_R_SC_PROCESS_WHT_ADJ,getSC_SccEntitlements()._ProcessWhtAdj_PwaDepository,0,0));
		//     LOOP ;* For each depository
		_l(221);
		// DEPO.ID and DEPO.MARK only drive the loop; the depository value is read back by position
		// DP.CNT, so DP.CNT must advance once per pass to stay in step with REMOVE.
		do {
			_isContinue_ = false;
			//       REMOVE DEPO.ID FROM DEPO.LIST SETTING DEPO.MARK
			_l(222);
			REMOVE(_DEPO_ID,_DEPO_LIST,_DEPO_MARK);
			//     WHILE DEPO.ID: DEPO.MARK
			_l(223);
			// Stops once REMOVE has used up the depository list; like the entitlement loop, an
			// empty value in the middle still counts because its mark is set.
			if (_isBreak_ || !boolVal(op_cat(_DEPO_ID,_DEPO_MARK))) {
				break;
			}
			//       IF DP.CNT GT 1 THEN
			_l(226);
			// Sets the joiner on the previous criterion row: AND before the first depository, OR
			// between depositories.
			if (boolVal(op_gt(_DP_CNT,1L))) {
				//         THE.ARGS<4,CNT> = 'OR'
				_l(227);
				set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"OR");
				//       END ELSE
			} else {
				_l(228);
				//         THE.ARGS<4,CNT>  = 'AND'
				_l(229);
				set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"AND");
				//       END
			}
			_l(230);
			//       CNT += 1
			_l(231);
			set(_CNT,op_add(_CNT,1L));
			//       THE.ARGS<1,CNT> = 'DEPOSITORY'
			_l(233);
			set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),"DEPOSITORY");
			//       THE.ARGS<2,CNT> = 'EQ'
			_l(234);
			set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"EQ");
			//       THE.ARGS<3,CNT> = R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaDepository,DP.CNT>
			_l(235);
			set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),get(_R_SC_PROCESS_WHT_ADJ,Integer.valueOf(getSC_SccEntitlements()._ProcessWhtAdj_PwaDepository),_DP_CNT,0));
			//       IF R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaSubAccount,DP.CNT> THEN
			_l(237);
			// With sub-accounts, this depository's row is opened with '(DEPOSITORY' and joined by
			// AND to a following '(SUB.ACCOUNT' row, and the value string closes both brackets
			// with '))'.
			if (boolVal(get(_R_SC_PROCESS_WHT_ADJ,Integer.valueOf(getSC_SccEntitlements()._ProcessWhtAdj_PwaSubAccount),_DP_CNT,0))) {
				//         THE.ARGS<1,CNT> = '(DEPOSITORY'
				_l(238);
				set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),"(DEPOSITORY");
				//         THE.ARGS<4,CNT>  = 'AND'
				_l(239);
				set(_THE_ARGS,Integer.valueOf(4),_CNT,Integer.valueOf(0),"AND");
				//         CNT += 1
				_l(241);
				set(_CNT,op_add(_CNT,1L));
				//         THE.ARGS<1,CNT> = '(SUB.ACCOUNT'
				_l(243);
				set(_THE_ARGS,Integer.valueOf(1),_CNT,Integer.valueOf(0),"(SUB.ACCOUNT");
				//         THE.ARGS<2,CNT> = 'EQ'
				_l(244);
				set(_THE_ARGS,Integer.valueOf(2),_CNT,Integer.valueOf(0),"EQ");
				//         SUB.ACC.LIST = ''
				_l(246);
				set(_SUB_ACC_LIST,"");
				//         SUB.ACC.LIST = CHANGE(R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaSubAccount,DP.CNT>, @VM, '" OR "') ;* This is a char not a variable
				_l(247);
				set(_SUB_ACC_LIST,CHANGE(get(_R_SC_PROCESS_WHT_ADJ,Integer.valueOf(getSC_SccEntitlements()._ProcessWhtAdj_PwaSubAccount),_DP_CNT,0),Character.valueOf(jAtVariable.VM),"\" OR \""));
				//         SUB.ACC.LIST = '"':SUB.ACC.LIST:'"))'
				_l(248);
				set(_SUB_ACC_LIST,op_cat("\"",_SUB_ACC_LIST).concat("\"))"));
				//         THE.ARGS<3,CNT> = SUB.ACC.LIST
				_l(249);
				set(_THE_ARGS,Integer.valueOf(3),_CNT,Integer.valueOf(0),_SUB_ACC_LIST);
			}
			//       END
			_l(250);
			//       DP.CNT += 1
			_l(252);
			set(_DP_CNT,op_add(_DP_CNT,1L));
			//     REPEAT
			_l(253);
		} while (!_isBreak_ && _loop_);
		// Leaves the shared loop flags in their starting state for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//     RETURN
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * *
	// CALL.DAS:
	// * * * * * * * *
	protected int lbl_CALL_DAS() {
		//     CALL DAS(DAS.FILE.NAME, DAS.LIST, DAS.ARGS, DAS.FILE.SUFFIX)
		_l(265);
		// DAS.LIST goes in holding 4 and is read back afterwards as the id list; DAS.ARGS is the
		// criteria table built by GET.ARGS.FROM.PWA.RECORD.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		//     RETURN
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * *
	// READ.SC.WHT.INC.BASE:
	// * * * * * * * * * * * * * *
	protected int lbl_READ_SC_WHT_INC_BASE() {
		//     R.SC.WHT.INC.BASE = ''; * The current record
		_l(277);
		set(_R_SC_WHT_INC_BASE,"");
		//     YERR = ''
		_l(278);
		set(_YERR,"");
		//     R.SC.WHT.INC.BASE = SC.SccEntitlements.WhtIncBase.Read( SC.WHT.INC.BASE.ID, YERR)
		_l(279);
		set(_R_SC_WHT_INC_BASE,getSC_SccEntitlements().WhtIncBase_Read(_SC_WHT_INC_BASE_ID, _YERR));
		//     RETURN
		_l(282, 257);
		// Leaves YERR set when the income-base read fails; the entitlement loop tests it right
		// after this call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * * *
	// CREATE.SC.ADJ.TXN.UPDATE:
	// * * * * * * * * * * * * * * * * * *
	// * Fields common for all entitlements are already loaded
	protected int lbl_CREATE_SC_ADJ_TXN_UPDATE() {
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTxnId,ENT.CNT> = ENTITLEMENT.ID; * Entitlement
		_l(307);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId),_ENT_CNT,Integer.valueOf(0),_ENTITLEMENT_ID);
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjSecurityNo,ENT.CNT>   = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibSecurityNo>
		_l(308);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSecurityNo,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjEventType,ENT.CNT>    = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibEventType>
		_l(309);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibEventType,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjSourceLocal,ENT.CNT>  = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibSourceLocal>
		_l(310);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjEntTransDate,ENT.CNT>=  R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTransDate>
		_l(311);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransDate,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjEntTransCcy,ENT.CNT>   = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTransCcy>
		_l(312);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransCcy,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjEntitlementAmt,ENT.CNT>   = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibEntitlementAmt>
		_l(313);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjWhtIncome,ENT.CNT>       = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTotalWhtIncome>
		_l(314);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome,0,0));
		//     TAX.RATE = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTaxRate>
		_l(315);
		set(_TAX_RATE,get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTaxRate,0,0));
		//     IF R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibAdjTaxRate> NE '' THEN
		_l(316);
		// When the income base has adjusted tax rates, the last one replaces WibTaxRate: DCOUNT on
		// @VM counts the values, so with three values LAST.POS is 3 and the third is used. An
		// empty field keeps WibTaxRate.
		if (boolVal(op_ne(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate,0,0),""))) {
			//         LAST.POS = DCOUNT(R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibAdjTaxRate>, @VM) ;* We want last value
			_l(318);
			set(_LAST_POS,DCOUNT(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate,0,0),Character.valueOf(jAtVariable.VM)));
			//         TAX.RATE = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibAdjTaxRate,LAST.POS>
			_l(319);
			set(_TAX_RATE,get(_R_SC_WHT_INC_BASE,Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate),_LAST_POS,0));
			//     END
		}
		_l(320);
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTaxRate,ENT.CNT>         = TAX.RATE
		_l(321);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate),_ENT_CNT,Integer.valueOf(0),_TAX_RATE);
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTaxAmount,ENT.CNT>      = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTotalTaxAmount>
		_l(322);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCuAcctNo,ENT.CNT>       = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibCuAcctNo>
		_l(323);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuAcctNo,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCuAcctCcy,ENT.CNT>      = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibCuAcctCcy>
		_l(324);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuAcctCcy,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCuNetAmt,ENT.CNT>        = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibCuNetAmt>
		_l(325);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuNetAmt,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTaxAccount,ENT.CNT>     = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTaxAccount>
		_l(326);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTaxAccount,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjTaxAmountCcy,ENT.CNT>  = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTotalTaxAmount> ; * Yes this looks odd
		_l(327);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjNewIncomeCcy,ENT.CNT>   = R.SC.WHT.INC.BASE<SC.SccEntitlements.WhtIncBase.WibTransCcy> ; * Yes this looks odd
		_l(328);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy),_ENT_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransCcy,0,0));
		//     RETURN
		_l(330, 257);
		// Returns with position ENT.CNT filled; the caller advances ENT.CNT afterwards.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * * *
	// WRITE.SC.ADJ.TXN.UPDATE:
	// * * * * * * * * * * * * * * * * * *
	protected int lbl_WRITE_SC_ADJ_TXN_UPDATE() {
		//     CALL EB.API.CommonSave()
		_l(340);
		// CommonSave must come before the setters below, which overwrite application, Comi, IdNew,
		// file name, function, IdN, IdT and program type.
		getEB_API().CommonSave();
		//     EB.SystemTables.setApplication('SC.ADJ.TXN.UPDATE')
		_l(341);
		getEB_SystemTables().setApplication("SC.ADJ.TXN.UPDATE");
		//     EB.SystemTables.setComi('')
		_l(342);
		getEB_SystemTables().setComi("");
		//     EB.SystemTables.setIdNew('')
		_l(343);
		getEB_SystemTables().setIdNew("");
		//     YBASEID = ''
		_l(344);
		set(_YBASEID,"");
		//     EB.SystemTables.setFullFname(SC.SccEntitlements.getFnScAdjTxnUpdate())
		_l(345);
		getEB_SystemTables().setFullFname(getSC_SccEntitlements().getFnScAdjTxnUpdate());
		//     EB.SystemTables.setVFunction('I')
		_l(346);
		getEB_SystemTables().setVFunction("I");
		//     EB.SystemTables.setIdN('25')
		_l(347);
		getEB_SystemTables().setIdN("25");
		//     ID.T<1> = 'A'
		_l(348);
		set(_tmp,getEB_SystemTables().getIdT());
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setIdT(_tmp);
		//     EB.SystemTables.setPgmType('.IDA')
		_l(349);
		getEB_SystemTables().setPgmType(".IDA");
		//     YTYPE = 'F'
		_l(350);
		set(_YTYPE,"F");
		//     CALL EB.TransactionControl.GetNextId(YBASEID, YTYPE)
		_l(352);
		// GetNextId leaves the new id in Comi.
		getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);
		//     SC.ADJ.TXN.UPDATE.ID = EB.SystemTables.getComi()
		_l(354);
		set(_SC_ADJ_TXN_UPDATE_ID,getEB_SystemTables().getComi());
		//     CALL EB.API.CommonRestore()
		_l(355);
		getEB_API().CommonRestore();
		//     R.SC.SccEntitlements.AdjTxnUpdate.WriteNau(SC.ADJ.TXN.UPDATE.ID, R.SC.ADJ.TXN.UPDATE) ; * Write the file
		_l(356);
		// Writes the record to the unauthorised file under the new id; this write happens only
		// when at least one entitlement was written.
		getSC_SccEntitlements().AdjTxnUpdate_WriteNau(_SC_ADJ_TXN_UPDATE_ID, _R_SC_ADJ_TXN_UPDATE);
		//     R.SC.PROCESS.WHT.ADJ<SC.SccEntitlements.ProcessWhtAdj.PwaSatuId> = SC.ADJ.TXN.UPDATE.ID
		_l(359);
		set(_R_SC_PROCESS_WHT_ADJ,Integer.valueOf(getSC_SccEntitlements()._ProcessWhtAdj_PwaSatuId),Integer.valueOf(0),Integer.valueOf(0),_SC_ADJ_TXN_UPDATE_ID);
		//     RETURN
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * * * * * * *
	// POPULATE.AUDIT.FIELDS:
	// * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_POPULATE_AUDIT_FIELDS() {
		//     DATE.PART = OCONV(DATE(), 'D-')
		_l(371);
		set(_DATE_PART,OCONV(Long.valueOf(DATE()),"D-"));
		//     TIME.PART = TIMEDATE()
		_l(372);
		set(_TIME_PART,TIMEDATE());
		//     DATE.TIME = DATE.PART[9,2]:DATE.PART[1,2]:DATE.PART[4,2]:TIME.PART[1,2]:TIME.PART[4,2]
		_l(373);
		set(_DATE_TIME,op_cat(fGet(_DATE_PART,Integer.valueOf(9),Integer.valueOf(2)),fGet(_DATE_PART,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DATE_PART,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_PART,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_PART,Integer.valueOf(4),Integer.valueOf(2))));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCurrNo>           = ''
		_l(375);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCurrNo),Integer.valueOf(0),Integer.valueOf(0),"");
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjRecordStatus>    = 'IHLD'
		_l(376);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"IHLD");
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjInputter>             = 'SY_':EB.SystemTables.getTno():'_':EB.SystemTables.getOperator()
		_l(377);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjDateTime>          = DATE.TIME
		_l(378);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjDateTime),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjCoCode>                    = EB.SystemTables.getIdCompany()
		_l(379);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		//     R.SC.ADJ.TXN.UPDATE<SC.SccEntitlements.AdjTxnUpdate.AdjDeptCode>     = R.User<EB.Security.User.UseDepartmentCode>
		_l(380);
		set(_R_SC_ADJ_TXN_UPDATE,Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		//     RETURN
		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * * * * * * *
	// WRITE.SC.PROCESS.WHT.ADJ:
	// * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_WRITE_SC_PROCESS_WHT_ADJ() {
		//     SC.SccEntitlements.ProcessWhtAdj.Write(SC.PROCESS.WHT.ADJ.ID, R.SC.PROCESS.WHT.ADJ) ;* The current record
		_l(391);
		// Writes the request record, including any PwaSatuId just set; main calls this whenever
		// the entitlement list was non-empty, even if no entitlement was written.
		getSC_SccEntitlements().ProcessWhtAdj_Write(_SC_PROCESS_WHT_ADJ_ID, _R_SC_PROCESS_WHT_ADJ);
		//     RETURN
		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * * * * * * * * * * * * * * * * * * * * * *
	// DELETE.SC.WHT.ADJ.CONCAT:
	// * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_DELETE_SC_WHT_ADJ_CONCAT() {
		//     SC.SccEntitlements.ScWhtAdjConcat.Delete(SC.PROCESS.WHT.ADJ.ID)
		_l(403);
		// Removes the concat entry keyed by the request id; main calls this last on every path
		// that reaches it.
		getSC_SccEntitlements().ScWhtAdjConcat_Delete(_SC_PROCESS_WHT_ADJ_ID);
		//     RETURN
		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects)
	{
		// The routine takes exactly one argument, the request record id; any other count fails
		// before any state changes.
		if (objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.WHT.ADJUSTMENT.SERVICE has 1 arguments ");
		}

		// Loops only to retry after NeedRestartException; a normal return or any other exception
		// leaves the loop.
		do {
			try {
				return invoke(objects[0]);
			} catch (NeedRestartException e) {
				// On restart the routine is registered again with the current parameter, the
				// restart flag is cleared and create builds fresh variables before the retry;
				// without create the retry would reuse the variables of the interrupted run.
				invokeRestart("SC_WHT_ADJUSTMENT_SERVICE_cl", false, new jVar[] { _SC_PROCESS_WHT_ADJ_ID });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession workSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime object = workSession.getRuntimeCache("SC_WHT_ADJUSTMENT_SERVICE_cl");
		if (object == null) {
			object = new SC_WHT_ADJUSTMENT_SERVICE_cl();
		}
		object.init(workSession);
		return object;
	}

	/**
	 * The instance goes back into the session cache; if the session accepts it, _NeedInitialise_
	 * is cleared so that the next init resets the variables instead of recreating them.
	 */
	public void stack(SC_WHT_ADJUSTMENT_SERVICE_cl instance) {
		if (session.setRuntimeCache("SC_WHT_ADJUSTMENT_SERVICE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p)
	{
		// The parameter field is assigned here on every call rather than in create or reset.
		_SC_PROCESS_WHT_ADJ_ID = toVarNoCache(p);

		// The session precision is saved and put back after the run, so a change made during the
		// run does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("SC_WHT_ADJUSTMENT_SERVICE_cl", false, new jVar[] { _SC_PROCESS_WHT_ADJ_ID });
		int returnValue = 0;
		JBCCatchableException exception = null;
		try {
			// Before the catch handler runs, a JBCCatchableException from main leaves returnValue
			// at 0.
			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive result is a label to run through CB; otherwise check handles it. main here
		// returns LABEL_NULL, and 0 after a caught exception.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}

		// Cleanup (release, invokeStop, precision restore, stack) runs before the kept exception
		// is thrown, so a failed call still returns the instance to the cache.
		release();
		invokeStop("SC_WHT_ADJUSTMENT_SERVICE_cl", false, new jVar[] { _SC_PROCESS_WHT_ADJ_ID });
		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		} else {
			// Returns the routine return value held by the runtime.
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name; the static twin below returns the same text for callers without an
	 * instance.
	 */
	public String getBASICName()
	{
		return "SC.WHT.ADJUSTMENT.SERVICE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.WHT.ADJUSTMENT.SERVICE";
	}

	@Override
	public int getNbLines()
	{
		return 184;
	}

	public static int getNbLinesStatic()
	{
		return 184;
	}

	private String[] _varList_ = null;
	/**
	 * Lazily built names of the routine's variables in the 'NAME(type)' form that getVarValue and
	 * setVarValue parse.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "DAS.ARGS(jVar)";
			_varList_[2] = "DAS.FILE.NAME(jVar)";
			_varList_[3] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[4] = "DAS.LIST(jVar)";
			_varList_[5] = "DATE.PART(jVar)";
			_varList_[6] = "DATE.TIME(jVar)";
			_varList_[7] = "DATE.TO.GET(jVar)";
			_varList_[8] = "DEPO.ID(jVar)";
			_varList_[9] = "DEPO.LIST(jVar)";
			_varList_[10] = "DEPO.MARK(jVar)";
			_varList_[11] = "DP.CNT(jVar)";
			_varList_[12] = "ENT.CNT(jVar)";
			_varList_[13] = "ENTITLEMENT.ID(jVar)";
			_varList_[14] = "ENTITLEMENT.ID.LIST(jVar)";
			_varList_[15] = "ENTITLEMENT.MARK(jVar)";
			_varList_[16] = "LAST.POS(jVar)";
			_varList_[17] = "R.ENTITLEMENT(jVar)";
			_varList_[18] = "R.SC.ADJ.TXN.UPDATE(jVar)";
			_varList_[19] = "R.SC.PROCESS.WHT.ADJ(jVar)";
			_varList_[20] = "R.SC.WHT.INC.BASE(jVar)";
			_varList_[21] = "SC.ADJ.TXN.UPDATE.ID(jVar)";
			_varList_[22] = "SC.PROCESS.WHT.ADJ.ID(jVar)";
			_varList_[23] = "SC.WHT.INC.BASE.ID(jVar)";
			_varList_[24] = "SUB.ACC.LIST(jVar)";
			_varList_[25] = "TAX.RATE(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "TIME.PART(jVar)";
			_varList_[28] = "UPD.SATU(jVar)";
			_varList_[29] = "YBASEID(jVar)";
			_varList_[30] = "YERR(jVar)";
			_varList_[31] = "YTYPE(jVar)";
			_varList_[32] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a 'NAME(type)' string, maps the name through jSystem.convertNameVar and reads that
	 * field by reflection, first on this class, then on the direct superclass. long, String and
	 * jVar fields are turned into text; any lookup or cast failure returns 'N/A'.
	 */
	@Override
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		// The type suffix is split off only when '(' is not the first character; the name part
		// alone is used for the field lookup.
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String typeName = "unknow";
			try {
				f = this.getClass().getDeclaredField(varName2);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}
	/**
	 * Sets a field by name from text. The type comes from the '(type)' suffix and defaults to
	 * jVar: long is parsed, String is stored as given, and otherwise the text is set into the
	 * existing jVar. It returns the value, or '! Failure !' when the field is missing or the
	 * conversion fails.
	 */
	@Override
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	/**
	 * Loop and lifecycle flags: _inMove_ drives keepMoving, _isBreak_/_isContinue_/_loop_ are
	 * shared by both REMOVE loops, and _NeedInitialise_ makes init choose create or reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Base init comes first; a new instance then creates its variables, while a cached one, whose
	 * flag stack cleared, resets them.
	 */
	@Override
	public void init(jSession insSession)
	{
		super.init(insSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the entitlements component, taking it from the field, then the session cache under
	 * 'SC.SccEntitlements', and otherwise creating it and storing it in the cache. Later calls on
	 * this instance skip the session lookup.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	/**
	 * Same lazy lookup as getSC_SccEntitlements, under the key 'EB.DataAccess'; used for the DAS
	 * call.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup under 'EB.TransactionControl'; used for GetNextId.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under 'EB.Security'; used only for the department-code field constant.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lazy lookup under 'EB.SystemTables', which holds the shared values (Comi, application,
	 * today, user) that the write and audit steps read and set.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under 'EB.API'; used for CommonSave and CommonRestore.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * Lazily built list of the session cache keys used by the component getters.
	 */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * One jVar per routine variable. Label methods pass data only through these fields, so a value
	 * set in one label is what the next label reads.
	 */
	public jVar _R_SC_ADJ_TXN_UPDATE = null;
	public jVar _TIME_PART = null;
	public jVar _SC_PROCESS_WHT_ADJ_ID = null;
	public jVar _DEPO_LIST = null;
	public jVar _DAS_FILE_NAME = null;
	public jVar _YBASEID = null;
	public jVar _R_SC_PROCESS_WHT_ADJ = null;
	public jVar _DAS_FILE_SUFFIX = null;
	public jVar _DAS_LIST = null;
	public jVar _YTYPE = null;
	public jVar _SC_ADJ_TXN_UPDATE_ID = null;
	public jVar _ENT_CNT = null;
	public jVar _ENTITLEMENT_MARK = null;
	public jVar _ENTITLEMENT_ID = null;
	public jVar _DATE_TIME = null;
	public jVar _YERR = null;
	public jVar _TAX_RATE = null;
	public jVar _ENTITLEMENT_ID_LIST = null;
	public jVar _DAS_ARGS = null;
	public jVar _SC_WHT_INC_BASE_ID = null;
	public jVar _DATE_TO_GET = null;
	public jVar _DEPO_MARK = null;
	public jVar _DP_CNT = null;
	public jVar _SUB_ACC_LIST = null;
	public jVar _CNT = null;
	public jVar _DEPO_ID = null;
	public jVar _R_ENTITLEMENT = null;
	public jVar _R_SC_WHT_INC_BASE = null;
	public jVar _DATE_PART = null;
	public jVar _tmp = null;
	public jVar _LAST_POS = null;
	public jVar _THE_ARGS = null;
	public jVar _UPD_SATU = null;
	/**
	 * Allocates fresh jVars for every variable except the parameter; init runs it on first use and
	 * invoke runs it after a restart.
	 */
	public void create()
	{
		_R_SC_ADJ_TXN_UPDATE = jVarFactory.get();
		_TIME_PART = jVarFactory.get();
		_DEPO_LIST = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_YBASEID = jVarFactory.get();
		_R_SC_PROCESS_WHT_ADJ = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SC_ADJ_TXN_UPDATE_ID = jVarFactory.get();
		_ENT_CNT = jVarFactory.get();
		_ENTITLEMENT_MARK = jVarFactory.get();
		_ENTITLEMENT_ID = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_ENTITLEMENT_ID_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_SC_WHT_INC_BASE_ID = jVarFactory.get();
		_DATE_TO_GET = jVarFactory.get();
		_DEPO_MARK = jVarFactory.get();
		_DP_CNT = jVarFactory.get();
		_SUB_ACC_LIST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_R_ENTITLEMENT = jVarFactory.get();
		_R_SC_WHT_INC_BASE = jVarFactory.get();
		_DATE_PART = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_UPD_SATU = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; it needs create to have run on this instance first,
	 * otherwise the fields are still null.
	 */
	public void reset()
	{
		_R_SC_ADJ_TXN_UPDATE.reset();
		_TIME_PART.reset();
		_DEPO_LIST.reset();
		_DAS_FILE_NAME.reset();
		_YBASEID.reset();
		_R_SC_PROCESS_WHT_ADJ.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_YTYPE.reset();
		_SC_ADJ_TXN_UPDATE_ID.reset();
		_ENT_CNT.reset();
		_ENTITLEMENT_MARK.reset();
		_ENTITLEMENT_ID.reset();
		_DATE_TIME.reset();
		_YERR.reset();
		_TAX_RATE.reset();
		_ENTITLEMENT_ID_LIST.reset();
		_DAS_ARGS.reset();
		_SC_WHT_INC_BASE_ID.reset();
		_DATE_TO_GET.reset();
		_DEPO_MARK.reset();
		_DP_CNT.reset();
		_SUB_ACC_LIST.reset();
		_CNT.reset();
		_DEPO_ID.reset();
		_R_ENTITLEMENT.reset();
		_R_SC_WHT_INC_BASE.reset();
		_DATE_PART.reset();
		_tmp.reset();
		_LAST_POS.reset();
		_THE_ARGS.reset();
		_UPD_SATU.reset();
	}

	/**
	 * Clears every variable, including the parameter, and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SC_ADJ_TXN_UPDATE.CLEAR();
		_TIME_PART.CLEAR();
		_SC_PROCESS_WHT_ADJ_ID.CLEAR();
		_DEPO_LIST.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_YBASEID.CLEAR();
		_R_SC_PROCESS_WHT_ADJ.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_YTYPE.CLEAR();
		_SC_ADJ_TXN_UPDATE_ID.CLEAR();
		_ENT_CNT.CLEAR();
		_ENTITLEMENT_MARK.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_DATE_TIME.CLEAR();
		_YERR.CLEAR();
		_TAX_RATE.CLEAR();
		_ENTITLEMENT_ID_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_SC_WHT_INC_BASE_ID.CLEAR();
		_DATE_TO_GET.CLEAR();
		_DEPO_MARK.CLEAR();
		_DP_CNT.CLEAR();
		_SUB_ACC_LIST.CLEAR();
		_CNT.CLEAR();
		_DEPO_ID.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_R_SC_WHT_INC_BASE.CLEAR();
		_DATE_PART.CLEAR();
		_tmp.CLEAR();
		_LAST_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_UPD_SATU.CLEAR();
	}

	/**
	 * Releases every variable except the parameter; invoke calls it after each run, before the
	 * instance is stacked.
	 */
	public void release()
	{
		_R_SC_ADJ_TXN_UPDATE.release();
		_TIME_PART.release();
		_DEPO_LIST.release();
		_DAS_FILE_NAME.release();
		_YBASEID.release();
		_R_SC_PROCESS_WHT_ADJ.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_YTYPE.release();
		_SC_ADJ_TXN_UPDATE_ID.release();
		_ENT_CNT.release();
		_ENTITLEMENT_MARK.release();
		_ENTITLEMENT_ID.release();
		_DATE_TIME.release();
		_YERR.release();
		_TAX_RATE.release();
		_ENTITLEMENT_ID_LIST.release();
		_DAS_ARGS.release();
		_SC_WHT_INC_BASE_ID.release();
		_DATE_TO_GET.release();
		_DEPO_MARK.release();
		_DP_CNT.release();
		_SUB_ACC_LIST.release();
		_CNT.release();
		_DEPO_ID.release();
		_R_ENTITLEMENT.release();
		_R_SC_WHT_INC_BASE.release();
		_DATE_PART.release();
		_tmp.release();
		_LAST_POS.release();
		_THE_ARGS.release();
		_UPD_SATU.release();
	}

	/**
	 * Label ids: negative values are control results (LABEL_NULL means normal return), and the
	 * others name the label methods for GOSUB dispatch and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_SC_ADJ_TXN_UPDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_ARGS_FROM_PWA_RECORD = 3;
	protected static final int lbl_POPULATE_AUDIT_FIELDS = 5;
	protected static final int lbl_WRITE_SC_ADJ_TXN_UPDATE = 6;
	protected static final int lbl_CALL_DAS = 7;
	protected static final int lbl_READ_SC_WHT_INC_BASE = 8;
	protected static final int lbl_READ_SC_PROCESS_WHT_ADJ = 9;
	protected static final int lbl_WRITE_SC_PROCESS_WHT_ADJ = 10;
	protected static final int lbl_DELETE_SC_WHT_ADJ_CONCAT = 11;
	protected static final int lbl_GET_ENTITLEMENTS = 12;
	protected static final int lbl_PROCESS_DEPO_SELECTION = 13;
	protected static final int lbl_POPULATE_SC_ADJ_TXN_UPDATE = 14;

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Runs a label by id and passes its result to check. Only id 0 (main) is dispatched; any other
	 * id leaves rc at -1. If the call-stack check throws, the session state and rc become
	 * LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean isControl) {
		int rc = -1;
		if (isControl) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label){
		case 0 : rc = main();break;
		}
		check(rc);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call-stack tag '-gs:NAME'; ids that are not listed give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CREATE_SC_ADJ_TXN_UPDATE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "GET_ARGS_FROM_PWA_RECORD";
		if (label == 5) return "POPULATE_AUDIT_FIELDS";
		if (label == 6) return "WRITE_SC_ADJ_TXN_UPDATE";
		if (label == 7) return "CALL_DAS";
		if (label == 8) return "READ_SC_WHT_INC_BASE";
		if (label == 9) return "READ_SC_PROCESS_WHT_ADJ";
		if (label == 10) return "WRITE_SC_PROCESS_WHT_ADJ";
		if (label == 11) return "DELETE_SC_WHT_ADJ_CONCAT";
		if (label == 12) return "GET_ENTITLEMENTS";
		if (label == 13) return "PROCESS_DEPO_SELECTION";
		if (label == 14) return "POPULATE_SC_ADJ_TXN_UPDATE";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Instance and static versions fill the same static array with the one parameter name the
	 * first time either is called.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SC.PROCESS.WHT.ADJ.ID";
		}
		return _paramList_;
	}

	/**
	 * New array on each call, holding the current parameter jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SC_PROCESS_WHT_ADJ_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SC.PROCESS.WHT.ADJ.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, removes the prefix and turns '_' into '.', joining the results with field marks. A
	 * field named prefix plus A_B gives 'A.B'; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with field marks. A missing field or any other failure is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fi != null) {
				String[] fi_a = (String[]) fi.get(null);
				boolean first = true;
				for (String fi_value : fi_a) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fi_value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed source path string, returned the same way by the static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJUSTMENT.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJUSTMENT.SERVICE.b";
	}

	/**
	 * Fixed build information string; the static twin returns the same text.
	 */
	@Override
	public String getCompileInfo() {
		return "1588021991174\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991174\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
