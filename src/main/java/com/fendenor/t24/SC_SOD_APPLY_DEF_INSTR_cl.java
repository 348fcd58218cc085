/*
 * Processes one entitlement, named by the single invoke argument: it chooses an instruction for
 * it, submits the updated record through CaOfsProcess and, when needed, creates or updates an
 * unauthorised security open order. codeblock0 is a label dispatcher over a jStack. A step calls a
 * sub-step by pushing its return label and then the target, and a step that pushes nothing returns
 * to the next label on the stack. Working values live in public jVar fields shared by all labels,
 * and session system-table values are saved and restored around the sections that borrow them.
 * invoke drives the dispatcher, restarts it on NeedRestartException and caches the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime so the session can run it by name. INSTANCE and stack() keep one reusable
 * instance per session in the runtime cache, and init uses _NeedInitialise_ to choose between
 * create and reset.
 */
public class SC_SOD_APPLY_DEF_INSTR_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving clears
	 * _inMove_ from another thread. The flag is set first, so a stop issued before this call is
	 * overwritten and does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep early. The exception is dropped, so
			// keepMoving's loop goes on polling the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving's loop sees this at its next check, after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs labels until the stack empties: it pops the current label, executes its case, then pops
	 * whatever the case pushed, or a return label left by an earlier call. A case that pushes one
	 * label jumps, one that pushes a return label then a target calls, and one that pushes nothing
	 * returns. Java fall-through between cases stands for code running straight on into the next
	 * label. It only ever returns null; a label outside 0–97 is pushed back and left for the
	 * caller.
	 */
	private jVar codeblock0(jStack stack) {
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// Entry label: always continues at label 5, which picks one of the two modes.
			case 0:
				_l(117);
				stack.push(5);
				break;

			case 1:
				_l(120, 180);
				// Calls label 7 (lbl_PROCESS_DIARY) with label 2 as its return point; 2 then jumps
				// to 6, the common end.
				stack.push(2);
				stack.push(7);
				break;

			case 2:
				stack.push(6);
				break;

			case 3:
				_l(123, 180);
				// Calls label 8 (lbl_PROCESS_ENTITLEMENT), returning to 4, which also ends at 6.
				stack.push(4);
				stack.push(8);
				break;

			case 4:
				stack.push(6);
				break;

			case 5:
				// The first value of the service control list selects the mode. PROCESS.DIARY runs
				// only the post-creation step of label 7 by way of label 1. Any other value, empty
				// included, runs the full entitlement processing of label 8 by way of label 3.
				if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.DIARY"))) {
					_l(119);
					stack.push(1);
					break;
				}
				_l(122);
				stack.push(3);
				break;

			case 6:
				// Common end: nothing is pushed, so with the stack empty codeblock0 returns and
				// invoke's loop stops.
				_l(125);
				_l(127, 257);
				break;

			case 7:
				_l(133);
				// Hands the whole entry id to EntitlCreatePost and returns; in this mode no
				// entitlement record is read or changed here.
				getSC_SccEntitlements().EntitlCreatePost(_ID_SEL);
				_l(135, 257);
				break;

			case 8:
				_l(152);
				getSC_SccEntitlements();
				// Sizes the dimensioned entitlement array up to the audit date-time field
				// position. That gives MATPARSE in label 24 and the aGet calls below a slot for
				// each of those fields.
				DIM(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime });

				_l(155);
				getSC_SccEntitlements();
				set(_ENT_SIZE, component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
				_l(156, 180);
				// Reads the entitlement through label 24 first, then continues at label 9 with
				// _ENTL_REC filled.
				stack.push(9);
				stack.push(24);
				break;

			case 9:
				_l(157);
				getSC_SccEntitlements();
				// An option status of COMPLETED ends the work: nothing is pushed, so control
				// returns to the caller's label 4. Any other status, empty included, goes on to
				// label 10.
				if (!boolVal(op_equal(aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus }), "COMPLETED"))) {
					stack.push(10);
					break;
				}
				_l(158, 257);
				break;

			case 10: {
				_l(160);
				getSC_SccEntitlements();
				set(_DEPOSITORY,
						aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntDepository }));

				// The diary id is the part of the entry id before the first dot; for example
				// D1.XYZ gives D1. Label 70 relies on this same prefix to find the diary's orders.
				_l(161);
				set(_ID_DIARY, FIELD(_ID_SEL, ".", Integer.valueOf(1)));
				_l(162);
				getSC_SccEventCapture();
				set(_DIARY_SIZE, component_SC_SccEventCapture_21_cl._Diary_DiaAuditDateTime);
				_l(163);
				set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_ID_DIARY, _ER));
				_l(165);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				// V takes the diary's audit date-time position, the same value stored as
				// _DIARY_SIZE, before the diary record is copied into R.NEW. From here on diary
				// fields such as event type, default option and security number are read from
				// R.NEW, not from _R_DIARY.
				systemTables.setV(component_SC_SccEventCapture_21_cl._Diary_DiaAuditDateTime);
				_l(167);
				getEB_SystemTables().setDynArrayToRNew(_R_DIARY);
				// The diary's event type is the key of the diary-type record read next. Its flags
				// (rights, reinvest, cash, free securities, verify, default-instruction apply)
				// steer most later branches.
				_l(168);
				systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_ID_DIARY_TYPE,
						systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaEventType)));

				_l(169);
				set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE, ""));
				// These three are emptied just before GetPendingNom. That call is the only step
				// between this clearing and the later reads of _PENDING_NOMINAL in label 26 and of
				// _APPLY_REMAIN_TO_DEF_OPTION in labels 26 and 34.
				_l(172);

				set(_ENTL_RECORD, "");
				set(_PENDING_NOMINAL, "");
				set(_APPLY_REMAIN_TO_DEF_OPTION, "");

				_l(173);
				// GetPendingNom is given the entitlement as one dynamic array, so the dimensioned
				// _ENTL_REC is first flattened into _ENTL_RECORD.
				MATBUILD(_ENTL_RECORD, _ENTL_REC, null, null, null);
				_l(174);
				getSC_SccEntitlements().GetPendingNom(_R_DIARY_TYPE, _ENTL_RECORD, _PENDING_NOMINAL,
						_APPLY_REMAIN_TO_DEF_OPTION, "");

				// The entitlement's portfolio becomes _SEC_ACC. It is the first key tried for
				// entitlement instructions in label 95 and is also handed to every CheckEntInstr
				// call.
				_l(176);
				getSC_SccEntitlements();
				set(_SEC_ACC,
						aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo }));

				_l(177, 180);
				stack.push(11);
				// Calls label 37 (lbl_CHECK_ENT_INSTR) to try entitlement instructions, returning
				// to label 11.
				stack.push(37);
				break;
			}

			case 11: {
				_l(180);
				// A non-empty result from label 37 skips the default logic and goes to label 18.
				// Otherwise a diary default option, if R.NEW has one, is applied by label 26. With
				// no default option, labels 13 and 14 try the type-specific diary defaults.
				if (!boolVal(op_equal(getSC_SccEntitlements().getStandInstResult(), ""))) {
					stack.push(18);
					break;
				}
				_l(182);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				if (!boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDefInsOption)))) {
					stack.push(13);
					break;
				}
				_l(183, 180);
				stack.push(12);
				// Calls label 26 (lbl_APPLY_DEFAULT_OPTION), returning to 12, which jumps to 17
				// and falls into 18.
				stack.push(26);
				break;
			}

			case 12:
				stack.push(17);
				break;

			case 13: {
				_l(184);
				_l(187);
				// _TYPE holds the fixed name stored by the label 50 branch that ran, or the diary
				// type's rights field when no branch ran. So a diary default is taken here only
				// when _TYPE equals RIGHTS or STOCK.CASH.
				if (!boolVal(op_equal(_TYPE, "RIGHTS"))) {
					stack.push(14);
					break;
				}
				_l(188);
				component_SC_SccEntitlements_22_cl entitlements = getSC_SccEntitlements();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				// The diary's rights default becomes the instruction result. The jump to 16 then
				// marks the entitlement as using a default instruction.
				entitlements.setStandInstResult(systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaDefInsRights));
				stack.push(16);
				break;
			}

			case 14: {
				_l(189);
				_l(190);
				if (!boolVal(op_equal(_TYPE, "STOCK.CASH"))) {
					stack.push(15);
					break;
				}
				_l(191);
				component_SC_SccEntitlements_22_cl entitlements = getSC_SccEntitlements();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				// For STOCK.CASH the diary's stock/cash default is used. Control then falls
				// through 15 into 16, like the rights case.
				entitlements.setStandInstResult(systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaDefInsStockCash));
				_l(192);
			}
			case 15:
				// Reached by fall-through from 14, or by a jump when _TYPE is neither RIGHTS nor
				// STOCK.CASH. In the jump case the result is still empty, because label 11 only
				// sends control here with an empty result. Label 16 still sets the DEFAULT key and
				// text.
				_l(193);
			case 16:
				_l(194);
				set(_STAND_INST_KEY, "DEFAULT");
				_l(195);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst }),
						"DEFAULT INSTRUCTION");
				_l(196);
			// Coming from label 26 through 12, the result is still empty: that path only runs when
			// it was empty, and labels 26 to 28 never set it. Label 18 therefore goes straight on
			// to 21.
			case 17:
				_l(198);
			case 18:
				_l(200);
				// An empty result skips label 53, so no instruction processing or order handling
				// takes place. A non-empty one calls label 53 (lbl_PROCESS_INSTRUCTIONS) and
				// returns to 19.
				if (!boolVal(op_ne(getSC_SccEntitlements().getStandInstResult(), "")))
					stack.push(21);
				else {
					_l(201, 180);
					stack.push(19);
					stack.push(53);
				}
				break;

			case 19:
				_l(203);
				getSC_SccEntitlements();
				if (!boolVal(op_equal(FIELD(aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst }), ":",
						Integer.valueOf(2)), "DEFAULT"))) {
					stack.push(20);
					break;
				}
				_l(204);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst }),
						"DEFAULT INSTRUCTION");
				_l(205);
			case 20:
				_l(207);
			case 21:
				_l(209);
				getSC_SccEventCapture();
				// A diary type whose verify flag is exactly YES puts the entitlement on hold with
				// status IHLD before validation. Any other value leaves the status untouched.
				if (!boolVal(op_equal(get(_R_DIARY_TYPE,
						component_SC_SccEventCapture_21_cl._DiaryType_DryVerifyRequired, 0, 0), "YES"))) {
					stack.push(22);
					break;
				}
				_l(210);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus }),
						"IHLD");
				_l(211);
			case 22:
				_l(222, 180);
				stack.push(23);
				// Calls label 29 (lbl_VALIDATE_ENT) to submit the entitlement through
				// CaOfsProcess, then returns through 23 to the caller.
				stack.push(29);
				break;

			case 23:
				_l(234, 257);
				break;

			case 24:
				// The unauthorised copy is read first, and the read status left in _ER decides the
				// next step.
				_l(239);
				set(_REC_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ID_SEL, _ER));
				_l(240);
				// MATPARSE splits the record at field marks into the slots sized in label 8.
				MATPARSE(_ENTL_REC, null, null, _REC_NAU, jAtVariable.FM, null);
				_l(242);
				// An empty _ER keeps the unauthorised record just parsed. A non-empty one reads
				// the live record under the same id and parses it over _ENTL_REC. The unauthorised
				// version is therefore used whenever its read leaves _ER empty.
				if (!boolVal(_ER)) {
					stack.push(25);
					break;
				}
				_l(243);
				set(_REC_ENTIT, getSC_SccEntitlements().Entitlement_Read(_ID_SEL, _ER));
				_l(244);
				MATPARSE(_ENTL_REC, null, null, _REC_ENTIT, jAtVariable.FM, null);
				_l(245);
			case 25:
				_l(246, 257);
				break;

			case 26: {
				// The diary's default option number, read from R.NEW as loaded in label 10,
				// indexes a value position in the option nominal field.
				_l(252);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_CHOOSEN_OPT,
						systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDefInsOption)));

				_l(256);
				// With the remain flag set, the pending nominal is added to the nominal already
				// held for the chosen option, and the option field is left alone. For example,
				// option 2 with nominals 100 and 50 and a pending 30 ends with 100 and 80. Without
				// the flag, label 27 sets the option and overwrites that position.
				if (!boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
					stack.push(27);
					break;
				}
				_l(257);
				getSC_SccEntitlements();
				jVar optionNom = aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom });
				getSC_SccEntitlements();
				set(optionNom, Integer.valueOf(1), _CHOOSEN_OPT, Integer.valueOf(0),
						op_add(get(aGet(_ENTL_REC,
								new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom }),
								Integer.valueOf(1), _CHOOSEN_OPT, 0), _PENDING_NOMINAL));
				stack.push(28);
				break;
			}

			case 27: {
				_l(258);
				_l(259);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOption }),
						_CHOOSEN_OPT);
				_l(260);
				getSC_SccEntitlements();
				// Writes the full event nominal at the chosen option's value position, replacing
				// whatever was held there.
				jVar optionNom = aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom });
				getSC_SccEntitlements();
				set(optionNom, Integer.valueOf(1), _CHOOSEN_OPT, Integer.valueOf(0),
						aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal }));
				_l(261);
			}
			// Both branches end by marking the instruction as coming from the diary default
			// option, then return.
			case 28:
				_l(263);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst }),
						"DIARY DEFAULT OPTION");
				_l(266, 257);
				break;

			case 29: {
				// Saves each system-table value this label overwrites: function, V, R.NEW, ID.NEW,
				// ID.OLD and the R.NEW slot at V minus 9. Label 33 puts them back after
				// CaOfsProcess, so the caller's values are in place again when it returns.
				_l(273);
				set(_FUNCT_SAVE, getEB_SystemTables().getVFunction());
				_l(274);
				set(_V_SAVE, getEB_SystemTables().getV());
				_l(275);

				// R.NEW is saved as a dimensioned array of V slots, parsed from its dynamic-array
				// form, which is the form label 33 rebuilds and reloads.
				DIM(_R_NEW_SAVE, new Object[] { getEB_SystemTables().getV() });
				_l(276);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(277);

				MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(278);
				set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
				_l(279);
				set(_ID_OLD_SAVE, getEB_SystemTables().getIdOld());
				_l(280);
				set(_tmp_V, getEB_SystemTables().getV());
				// The slot at V minus 9 is saved on its own; with V at 60, for example, it is slot
				// 51. Label 33 restores it only after V itself, so it goes back into the same
				// slot.
				_l(281);
				set(_STORE_OVE_SAVE, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));

				_l(284);
				// From here the system tables describe the entitlement: input function, V at its
				// audit position, R.NEW holding it, ID.NEW the entry id, and empty ID.OLD, ETEXT
				// and V-minus-9 slot.
				getEB_SystemTables().setVFunction("I");
				_l(285);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEntitlements();
				systemTables.setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);

				_l(286);
				// _ENTL_REC_DYN, which is loaded into R.NEW, is built before the tax amounts are
				// blanked below. _ENTITLEMENT_REC is built afterwards, so only that one carries
				// them empty.
				MATBUILD(_ENTL_REC_DYN, _ENTL_REC, null, null, null);
				_l(287);
				getEB_SystemTables().setDynArrayToRNew(_ENTL_REC_DYN);
				_l(288);
				getEB_SystemTables().setIdNew(_ID_SEL);
				_l(289);
				getEB_SystemTables().setIdOld("");
				_l(290);
				getEB_SystemTables().setEtext("");
				_l(291);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), "");
				_l(292);
				getEB_SystemTables().setTimeStamp(TIMEDATE());

				_l(298);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt }), "");

				_l(299);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt }), "");
				_l(300);
				set(_ENTITLEMENT_REC, "");
				_l(301);
				MATBUILD(_ENTITLEMENT_REC, _ENTL_REC, null, null, null);
				// These values name the application, operation and processing mode for
				// CaOfsProcess in label 33. _RECORD starts empty so that label 34 alone decides
				// its contents.
				_l(302);
				set(_APP_NAME, "ENTITLEMENT");
				_l(303);
				set(_OPERATION, "INPUT");
				_l(304);
				set(_PROC_TYPE, "ONLINE");
				_l(305);
				set(_RECORD, "");

				_l(306, 180);
				stack.push(30);
				// Calls label 34 (lbl_POPULATE_ENTITLEMENT_RECORD) to fill _RECORD, then continues
				// at 30.
				stack.push(34);
				break;
			}

			case 30: {
				_l(307);
				set(_PROC_STATUS, "");
				// The entry id doubles as the transaction id of the CaOfsProcess call, and its
				// status is cleared beforehand.
				_l(308);
				set(_TRANSACTION_ID, _ID_SEL);

				_l(310);
				getSC_SccEntitlements();
				Integer firstField = component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus;
				getSC_SccEntitlements();
				// _ForAccepted_ checks the loop range from the record-status field to the audit
				// date-time field. If it is rejected, the blanking is skipped and label 33 submits
				// _RECORD as label 34 built it.
				if (!_ForAccepted_(firstField, component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime, 1)) {
					stack.push(33);
					break;
				}
				getSC_SccEntitlements();
				set(_FIELD_NO, component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus);
			}
			case 31:
				// blank the audit fields from RECORD.STATUS up to AUDIT.DATE.TIME
				_l(311);
				set(_RECORD, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(312);
			// Loop step: increments _FIELD_NO and tests it against the audit date-time position.
			// While _TestFor_ accepts, control jumps back to 31 to blank the next field; otherwise
			// it goes on to 33.
			case 32:
				set(_FIELD_NO, op_add(_FIELD_NO, 1L));
				_l(311);
				getSC_SccEntitlements();
				if (!_TestFor_(_FIELD_NO, component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime, 1L)) {
					stack.push(33);
					break;
				}
				stack.push(31);
				break;

			case 33:
				_l(313);
				// Submits _RECORD under the entry id with the settings from label 29. Everything
				// after this call only restores the saved system-table values.
				getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID,
						_PROC_STATUS);
				_l(316);
				// Restore order matters: V is put back before the V-minus-9 slot is written. The
				// saved override value therefore returns to the slot it came from, not to the
				// entitlement's slot.
				getEB_SystemTables().setVFunction(_FUNCT_SAVE);
				_l(317);
				getEB_SystemTables().setV(_V_SAVE);

				_l(318);
				// R.NEW is rebuilt from the dimensioned copy made in label 29 and reloaded in one
				// step.
				MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);
				_l(319);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
				_l(320);
				getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
				_l(321);
				getEB_SystemTables().setIdOld(_ID_OLD_SAVE);
				_l(322);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), _STORE_OVE_SAVE);

				_l(324, 257);
				break;

			case 34:
				_l(331);
				if (!boolVal(op_and(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "NAU"),
						NOT(_APPLY_REMAIN_TO_DEF_OPTION)))) {
					stack.push(35);
					break;
				}
				_l(332);
				set(_RECORD, _ENTITLEMENT_REC);
				stack.push(36);
				break;

			case 35: {
				_l(333);
				_l(335);
				getSC_SccEntitlements();
				Integer optionField = component_SC_SccEntitlements_22_cl._Entitlement_EntOption;
				getSC_SccEntitlements();
				set(_RECORD, optionField, Integer.valueOf(0), Integer.valueOf(0),
						get(_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0));

				_l(336);
				getSC_SccEntitlements();
				Integer optionNomField = component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom;
				getSC_SccEntitlements();
				set(_RECORD, optionNomField, Integer.valueOf(0), Integer.valueOf(0),
						get(_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, 0, 0));

				_l(337);
				getSC_SccEntitlements();
				Integer standInstField = component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst;
				getSC_SccEntitlements();
				set(_RECORD, standInstField, Integer.valueOf(0), Integer.valueOf(0),
						get(_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst, 0, 0));

				_l(338);
			}
			case 36:
				_l(339, 257);
				break;

			case 37: {
				// _TYPE starts as the diary type's rights field. Label 50 tests only its first
				// character for Y, and each branch there replaces it with a fixed type name.
				_l(344);
				getSC_SccEventCapture();
				set(_TYPE, get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0));

				_l(345);
				// _NB_OPT counts the value-marked option descriptions on the diary; three
				// descriptions give 3. More than one option enables the EVENT.TYPE and STOCK.CASH
				// branches of label 50.
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_NB_OPT,
						DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionDesc)),
								Character.valueOf(jAtVariable.VM)));

				_l(346);
				getSC_SccEventCapture();
				set(_REINVEST_FLG, get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0));
				_l(347, 180);
				stack.push(38);
				// Calls label 95 (lbl_GET_EVENT_TYPE) to load the entitlement-instruction record
				// into _R_REC, then continues at 38 and 40.
				stack.push(95);
				break;
			}

			case 38:
				_l(348);
				stack.push(40);
				break;

			case 39:
				_l(349);
				set(_EVENT_FOUND, 1L);
				stack.push(41);
				break;

			case 40:
				_l(350);
				getSC_SccConfig();
				// Looks for the diary's event type among the instruction record's event types. A
				// LOCATE result of 0 sends control to label 39, which sets _EVENT_FOUND to 1; any
				// other result goes straight to 41.
				switch (LOCATE(_ID_DIARY_TYPE, _R_REC,
						Integer.valueOf(component_SC_SccConfig_16_cl._EntInstr_ScInstrEventType), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _EVENT_POS, 8)) {
				case 0:
					stack.push(39);
					break;
				default:
					stack.push(41);
					break;
				}
				break;

			case 41:
				// The key and the shared instruction result are both cleared first, so every
				// branch below starts from an empty result.
				_l(351);
				set(_STAND_INST_KEY, "");
				_l(352);
				getSC_SccEntitlements().setStandInstResult("");
				_l(353);
				getSC_SccEventCapture();
				// Only a diary type whose default-instruction-apply flag is exactly YES reaches
				// the branch table in label 50. Otherwise label 52 returns with the result still
				// empty.
				if (!boolVal(op_equal(get(_R_DIARY_TYPE,
						component_SC_SccEventCapture_21_cl._DiaryType_DryDefInstrApply, 0, 0), "YES"))) {
					stack.push(52);
					break;
				}
				_l(354);
				stack.push(50);
				break;

			case 42: {
				_l(356);
				set(_TYPE, "EVENT.TYPE");
				_l(357);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_SEC_ID,
						systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo)));

				// Each branch hands CheckEntInstr a type name, the diary's security, the portfolio
				// and the key, then stores _tmp_STAND_INST_RESULT as the shared result.
				_l(358);
				set(_tmp_STAND_INST_RESULT, getSC_SccEntitlements().getStandInstResult());
				_l(359);
				getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY,
						_tmp_STAND_INST_RESULT);
				_l(360);
				// The answer is prefixed, so 2 becomes EVENT.OPTION-2. Even an empty answer
				// becomes the non-empty EVENT.OPTION-, which makes label 11 go straight to 18 and
				// on to label 53.
				getSC_SccEntitlements().setStandInstResult(op_cat("EVENT.OPTION-", _tmp_STAND_INST_RESULT));
				stack.push(51);
				break;
			}

			case 43: {
				_l(362);
				set(_TYPE, "REINVEST");
				_l(363);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_SEC_ID,
						systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo)));

				_l(364);
				set(_tmp_STAND_INST_RESULT, getSC_SccEntitlements().getStandInstResult());
				_l(365);
				getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY,
						_tmp_STAND_INST_RESULT);
				_l(366);
				getSC_SccEntitlements().setStandInstResult(_tmp_STAND_INST_RESULT);
				_l(367);
				// A reinvest answer of exactly YES becomes STOCK. Anything else, empty included,
				// becomes CASH through label 44, so this branch never leaves the result empty.
				if (!boolVal(op_equal(getSC_SccEntitlements().getStandInstResult(), "YES"))) {
					stack.push(44);
					break;
				}
				_l(368);
				getSC_SccEntitlements().setStandInstResult("STOCK");
				stack.push(45);
				break;
			}

			case 44:
				_l(369);
				_l(370);
				getSC_SccEntitlements().setStandInstResult("CASH");
				_l(371);
			case 45:
				stack.push(51);
				break;

			case 46: {
				_l(373);
				set(_TYPE, "RIGHTS");
				_l(374);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_SEC_ID,
						systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo)));

				_l(375);
				set(_tmp_STAND_INST_RESULT, getSC_SccEntitlements().getStandInstResult());
				_l(376);
				getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY,
						_tmp_STAND_INST_RESULT);
				_l(377);
				// The rights answer is stored as returned. An empty answer leaves the result
				// empty, and label 11 then falls back to the diary defaults.
				getSC_SccEntitlements().setStandInstResult(_tmp_STAND_INST_RESULT);
				stack.push(51);
				break;
			}

			case 47: {
				_l(379);
				getSC_SccEventCapture();
				long cashFlag = op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0),
						"Y");
				getSC_SccEventCapture();
				// Both the cash flag and the free-securities flag must be exactly Y. Otherwise
				// label 48 returns with the result left empty.
				if (!boolVal(op_and(cashFlag, op_equal(get(_R_DIARY_TYPE,
						component_SC_SccEventCapture_21_cl._DiaryType_DryFreeSecurities, 0, 0), "Y")))) {
					stack.push(48);
					break;
				}
				_l(380);
				set(_TYPE, "STOCK.CASH");
				_l(381);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_SEC_ID,
						systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo)));

				_l(382);
				set(_tmp_STAND_INST_RESULT, getSC_SccEntitlements().getStandInstResult());
				_l(383);
				getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY,
						_tmp_STAND_INST_RESULT);
				_l(384);
				getSC_SccEntitlements().setStandInstResult(_tmp_STAND_INST_RESULT);
				_l(385);
			}
			case 48:
				stack.push(51);
				break;

			case 49:
				stack.push(51);
				break;

			case 50:
				// Branches are tried in order and the first match wins: event found with several
				// options (42), reinvest flag Y (43), rights field starting with Y (46), several
				// options (47), else nothing (49). For example, with reinvest Y and a rights field
				// of Y, label 43 runs and 46 never does.
				if (boolVal(op_and(_EVENT_FOUND, op_gt(_NB_OPT, 1L)))) {
					_l(355);
					stack.push(42);
					break;
				}
				if (boolVal(op_equal(_REINVEST_FLG, "Y"))) {
					_l(361);
					stack.push(43);
					break;
				}
				// fGet with 1 and 1 takes the first character, so Y and YES both match.
				if (boolVal(op_equal(fGet(_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(372);
					stack.push(46);
					break;
				}
				if (boolVal(op_gt(_NB_OPT, 1L))) {
					_l(378);
					stack.push(47);
					break;
				}
				_l(386);
				stack.push(49);
				break;

			case 51:
				_l(387);
				_l(389);
			case 52:
				_l(390, 257);
				break;

			case 53:
				// The same instruction result is passed as both the stock/cash and the rights
				// instruction, and then cleared. After ScEntStandInstr, the contents of _SOO_ARRAY
				// decide whether any order work follows.
				_l(396);
				set(_STOCK_CASH_INST, getSC_SccEntitlements().getStandInstResult());
				_l(397);
				set(_RIGHTS_STAND_INST, getSC_SccEntitlements().getStandInstResult());
				_l(398);
				getSC_SccEntitlements().setStandInstResult("");
				_l(399);
				set(_SOO_ARRAY, "");
				_l(401);
				getSC_SccConfig().ScEntStandInstr(_ENTL_REC, _RIGHTS_STAND_INST, _STOCK_CASH_INST, _STAND_INST_KEY,
						_SOO_ARRAY);
				_l(409);
				getSC_SccEntitlements();
				set(_REINVEST_ORDER,
						aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder }));

				_l(410);
				// An empty _SOO_ARRAY returns with no order work. Otherwise the SOO flag is set.
				// An entitlement with no reinvest order gets a new one through label 63, and one
				// that already has a reinvest order is checked in label 55.
				if (!boolVal(op_ne(_SOO_ARRAY, ""))) {
					stack.push(62);
					break;
				}
				_l(411);
				getSC_SccEntitlements().setSooFlag(1);
				_l(412);
				if (!boolVal(op_equal(_REINVEST_ORDER, ""))) {
					stack.push(55);
					break;
				}
				_l(413, 180);
				stack.push(54);
				stack.push(63);
				break;

			case 54:
				stack.push(61);
				break;

			case 55: {
				_l(414);
				_l(415);
				getEB_SystemTables().setEtext("");
				_l(416);
				set(_SOO_STATUS, "");
				_l(417);
				set(_REC_ORDER, "");
				_l(418);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// The existing order is read from the unauthorised file. ETEXT is cleared before
				// the read and set from the read's error text afterwards.
				_l(419);
				set(_REC_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_REINVEST_ORDER, _tmp_ETEXT));
				_l(420);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(421);
				getSC_SctOrderCapture();
				set(_SOO_STATUS, get(_REC_ORDER, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0));

				_l(423);
				// Reusing the order needs a clean read and characters 2 to 4 of its status equal
				// to HLD; IHLD, the status label 69 writes, gives HLD, and label 58 then refreshes
				// the order through label 63. A read error or another status, such as INAU giving
				// NAU, leads to the override branch.
				if (!boolVal(op_or(getEB_SystemTables().getEtext(),
						op_ne(fGet(_SOO_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
					stack.push(58);
					break;
				}
				_l(424);
				getSC_SccEntitlements();
				set(_NBR_OVERR, DCOUNT(aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOverride }),
						Character.valueOf(jAtVariable.VM)));

				_l(425);
				if (!boolVal(op_gt(_NBR_OVERR, 0L))) {
					stack.push(56);
					break;
				}
				_l(426);
				getSC_SccEntitlements();
				jVar overrides = aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOverride }).concat(jAtVariable.VM)
						.concat("SOO ");
				getSC_SccEntitlements();
				overrides.concat(aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder }))
						.concat(" MUST BE VERIFIED");
				stack.push(57);
				break;
			}

			case 56: {
				_l(427);
				_l(428);
				getSC_SccEntitlements();
				// With no overrides yet, the override field becomes a single message, such as SOO
				// X1 MUST BE VERIFIED for reinvest order X1.
				jVar override = aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOverride });
				getSC_SccEntitlements();
				set(override, op_cat("SOO ", aGet(_ENTL_REC,
						new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder }))
						.concat(" MUST BE VERIFIED"));
				_l(429);
			}
			case 57:
				_l(430, 257);
				break;

			case 58:
				_l(431);
				_l(432, 180);
				stack.push(59);
				// Calls label 63 (lbl_CREATE_SEC_OPEN_ORDER) to refresh the held order, returning
				// through 59 and the chain of end labels.
				stack.push(63);
				break;

			case 59:
				_l(433);
			case 60:
				_l(434);
			case 61:
				_l(435);
			case 62:
				_l(437, 257);
				break;

			case 63:
				_l(443);
				getSC_SccEntitlements().setRScStdSecTrade("");
				_l(444);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(445);
				set(_tmp_R_SC_STD_SEC_TRADE, getSC_SccEntitlements().getRScStdSecTrade());
				_l(446);
				// Loads the standard security trade parameter into the entitlement component
				// before any order is built. Non-empty error text leads to FatalError under the
				// SC.CREATE.SEC.ORDER key.
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "",
						_F_SC_STD_SEC_TRADE_LOC, _tmp_ETEXT);
				_l(447);
				getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
				_l(448);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(449);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(64);
					break;
				}
				_l(450);
				getEB_ErrorProcessing().FatalError("SC.CREATE.SEC.ORDER");
				_l(451);
			case 64:
				_l(457, 180);
				stack.push(65);
				// Two calls run in sequence: label 67 (lbl_CREATE_ORDERS) prepares session values,
				// then label 69 (lbl_FIELD_ASSIGNMENT) fills and writes the order. Label 66 runs
				// last.
				stack.push(67);
				break;

			case 65:
				_l(458, 180);
				stack.push(66);
				stack.push(69);
				break;

			case 66:
				_l(463);
				// Puts back the function, COMI, program type, ID.N, ID.T and full file name that
				// label 67 saved in the Y variables, undoing the key-generation settings made
				// there.
				getEB_SystemTables().setVFunction(_YFUNCTION);
				_l(464);
				getEB_SystemTables().setComi(_YCOMI);
				_l(465);
				getEB_SystemTables().setPgmType(_YPGM_TYPE);
				_l(466);
				getEB_SystemTables().setIdN(_YID_N);
				getEB_SystemTables().setIdT(_YID_T);
				getEB_SystemTables().setFullFname(_YFULL_FNAME);

				_l(468, 257);
				break;

			case 67: {
				// Builds _DATE_TIME from fixed character positions: characters 9–10, 1–2 and 4–5
				// of the D- converted date, then characters 1–2 and 4–5 of the refreshed time
				// stamp. Label 69 stores it as the order's date-time.
				_l(473);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(474);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(477);
				set(_DATE_TIME,
						op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1),
								Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));

				_l(482);
				set(_RECORD_WRITTEN, 0L);

				// COMI, ID.N and ID.T are kept in Y variables before COMI is cleared ahead of
				// GetNextId; label 66 copies them back.
				_l(486);
				set(_YCOMI, getEB_SystemTables().getComi());
				_l(487);
				set(_YID_N, getEB_SystemTables().getIdN());
				set(_YID_T, getEB_SystemTables().getIdT());
				_l(488);
				getEB_SystemTables().setComi("");
				set(_YBASEID, "");
				set(_YFUNCTION, getEB_SystemTables().getVFunction());
				_l(489);
				set(_YFULL_FNAME, getEB_SystemTables().getFullFname());
				// The full file name is switched to the entitlement component's order file name.
				// Function, ID.N, ID.T and program type are set for key generation, with the
				// previous values held in the Y variables.
				getEB_SystemTables().setFullFname(getSC_SccEntitlements().getFmnemOrder());
				_l(490);
				getEB_SystemTables().setVFunction("I");

				_l(492);
				getEB_SystemTables().setIdN("16");
				getEB_SystemTables().setIdT("S");
				set(_YPGM_TYPE, getEB_SystemTables().getPgmType());
				_l(493);
				getEB_SystemTables().setPgmType(".IDA");
				set(_YTYPE, "F");
				_l(494);
				// _JUL_PROCESSDATE keeps five characters of the Julian processing date, starting
				// at the third. Label 83 places it between OPODSC and the padded sequence number.
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getEB_Utility();
				set(_JUL_PROCESSDATE,
						fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),
								Integer.valueOf(3), Integer.valueOf(5)));
				_l(495, 180);
				stack.push(68);
				// Calls label 70 (lbl_CHECK_IF_SOO_EXISTS) to pick the order key and record, then
				// returns through 68.
				stack.push(70);
				break;
			}

			case 68:
				_l(497, 257);
				break;

			case 69: {
				_l(504);
				getSC_SctOrderCapture();
				// Customer, account and nominal go into value position _SOO_POS, so a reused order
				// receives them at the position chosen in label 77 or 78. The header fields below
				// are single-valued and overwritten on each write.
				Integer custNumberField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber;
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, custNumberField, _SOO_POS, Integer.valueOf(0),
						get(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0));
				_l(505);
				getSC_SctOrderCapture();
				Integer securityAccntField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, securityAccntField, _SOO_POS, Integer.valueOf(0),
						get(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
				_l(506);
				getSC_SctOrderCapture();
				Integer noNominalField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, noNominalField, _SOO_POS, Integer.valueOf(0),
						get(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, 0, 0));
				_l(507);
				getSC_SctOrderCapture();
				Integer orderDateField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getEB_Utility();
				set(_R_UNAUTH_RECORD, orderDateField, Integer.valueOf(0), Integer.valueOf(0),
						systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
				_l(510);
				// Order time is the current time converted with MTS, as hours:minutes:seconds.
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderTime),
						Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
				_l(512);
				getSC_SctOrderCapture();
				Integer securityNoField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo;
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, securityNoField, Integer.valueOf(0), Integer.valueOf(0),
						get(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));
				_l(513);
				getSC_SctOrderCapture();
				Integer transactionCodeField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode;
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, transactionCodeField, Integer.valueOf(0), Integer.valueOf(0),
						get(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
				_l(514);
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo),
						Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(515);
				// The inputter is the Tno value and the operator joined by an underscore.
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter),
						Integer.valueOf(0), Integer.valueOf(0),
						op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
				_l(516);
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateTime),
						Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
				_l(517);
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode),
						Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				_l(518);
				getSC_SctOrderCapture();
				Integer deptCodeField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode;
				jVar rUser = getEB_SystemTables().getRUser();
				getEB_Security();
				set(_R_UNAUTH_RECORD, deptCodeField, Integer.valueOf(0), Integer.valueOf(0),
						get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
				_l(519);
				// IHLD is the status label 55 accepts for reuse, because characters 2 to 4 give
				// HLD.
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus),
						Integer.valueOf(0), Integer.valueOf(0), "IHLD");
				_l(520);
				getSC_SctOrderCapture();
				Integer depositoryField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository;
				getSC_SctOrderCapture();
				set(_R_UNAUTH_RECORD, depositoryField, Integer.valueOf(0), Integer.valueOf(0),
						get(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0));
				_l(521);
				getSC_SctOrderCapture();
				Integer narrativeField = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNarrative;
				// The narrative is the diary's current number, a dash and the entry id, such as
				// 3-D1.XYZ. Label 70 finds orders by this prefix: the previous number finds old
				// orders to delete and the current number finds one to reuse.
				component_EB_SystemTables_19_cl narrativeTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_R_UNAUTH_RECORD, narrativeField, _SOO_POS, Integer.valueOf(1),
						op_cat(narrativeTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo)),
								"-").concat(_ID_SEL));
				_l(523);
				// Writes the order to the unauthorised file under the key chosen in label 70 or
				// 83, then records that key as the entitlement's reinvest order.
				getSC_SctOrderCapture().SecOpenOrderWrite(_K_UNAUTH_RECORD, _R_UNAUTH_RECORD, "NAU");
				_l(528);
				getSC_SccEntitlements();
				set(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder }),
						_K_UNAUTH_RECORD);
				_l(530, 257);
				break;
			}

			case 70: {
				_l(538);
				set(_SOO_POS, "");
				// RETRY and ER are reset before any lock call from here on, and _SOO_POS is
				// cleared so a newly keyed order starts without a position.
				_l(539);
				set(_RETRY, "E");
				set(_ER, "");
				_l(540);
				set(_R_UNAUTH_RECORD, "");
				_l(541);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEventCapture();
				set(_CURR_NO, systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo)));
				_l(542);
				set(_PREV_CURR_NO, op_sub(_CURR_NO, 1L));

				// Orders of the previous diary version are selected by narrative. For example,
				// current number 3 and diary D1 select narratives like 2-D1..., which is what
				// label 69 wrote on an earlier run.
				_l(544);
				set(_SEL_SOO, op_cat("SELECT ", getSC_SccEntitlements().getFnSecOpenOrderNau())
						.concat(" WITH NARRATIVE LIKE ").concat(_PREV_CURR_NO).concat("-").concat(_ID_DIARY)
						.concat("..."));

				_l(547);
				getEB_DataAccess().Readlist(_SEL_SOO, _SOO_LIST, "", "", "");
				_l(549);
				if (!boolVal(_SOO_LIST)) {
					stack.push(73);
					break;
				}
				_l(550);
			}
			case 71:
				// delete the orders left over from the previous diary version
				_l(551);
				// REMOVE takes the next key from the list on each pass, and an empty key ends the
				// loop at 72.
				REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
				_l(552);
				if (!boolVal(_SOO_CODE)) {
					stack.push(72);
					break;
				}
				_l(553);
				getSC_SctOrderCapture().SecOpenOrderDelete(_SOO_CODE, "NAU");
				_l(554);
				stack.push(71);
				break;

			case 72:
				_l(556);
			case 73:
				_l(558);
				// An empty _SOO_ARRAY returns from label 70 once the old orders are gone, with no
				// key chosen.
				if (!boolVal(op_equal(_SOO_ARRAY, ""))) {
					stack.push(74);
					break;
				}
				_l(559, 257);
				break;

			case 74:
				_l(563);

				set(_SEL_SOO, op_cat("SELECT ", getSC_SccEntitlements().getFnSecOpenOrderNau())
						.concat(" WITH NARRATIVE LIKE ").concat(_CURR_NO).concat("-").concat(_ID_DIARY).concat("..."));
				_l(564);

				jVar transactionClause = _SEL_SOO.concat(" AND WITH TRANSACTION.CODE = ");
				getSC_SctOrderCapture();
				transactionClause.concat(get(_SOO_ARRAY,
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
				_l(565);

				jVar depositoryClause = _SEL_SOO.concat(" AND WITH DEPOSITORY = ");
				getSC_SctOrderCapture();
				depositoryClause.concat(get(_SOO_ARRAY,
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0));
				_l(567);

				// Selects unauthorised orders of the current diary version; only the first key the
				// list yields is used.
				getEB_DataAccess().Readlist(_SEL_SOO, _SOO_LIST, "", "", "");
				_l(569);
				REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
				_l(571);
				if (!boolVal(_SOO_CODE)) {
					stack.push(80);
					break;
				}
				_l(572);
				set(_SOO_REC, "");
				_l(573);
				// The found order is locked and read into _SOO_REC, using the RETRY and ER values
				// set in label 70.
				getSC_SctOrderCapture().SecOpenOrderLock(_SOO_CODE, _SOO_REC, _ER, _RETRY, "NAU");
				_l(575);
				getSC_SccEntitlements();
				set(_MAVAR,
						aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo }));
				_l(576);
				stack.push(76);
				break;

			case 75:
				_l(577);
				set(_POS, 0L);
				stack.push(77);
				break;

			case 76:
				_l(578);
				getSC_SctOrderCapture();
				// Searches the order's security-account field for the portfolio. A FINDSTR result
				// of 1 goes through label 75, which sets _POS to 0; any other result keeps
				// whatever _POS holds after the call.
				switch (FINDSTR(_MAVAR,
						get(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0), null,
						_POSF, _POS, _POSS, 2)) {
				case 1:
					stack.push(75);
					break;
				default:
					stack.push(77);
					break;
				}
				break;

			case 77:
				_l(580);
				// A non-zero _POS reuses that value position. Otherwise label 78 takes the
				// position after the last customer number; two customers, for example, give
				// position 3.
				if (!boolVal(_POS)) {
					stack.push(78);
					break;
				}
				_l(581);
				set(_SOO_POS, _POS);
				stack.push(79);
				break;

			case 78:
				_l(582);
				_l(583);
				getSC_SctOrderCapture();
				set(_SOO_POS, op_add(DCOUNT(get(_SOO_REC,
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0),
						Character.valueOf(jAtVariable.VM)), 1L));

				_l(584);
			case 79:
				// The existing order's key and record become the ones label 69 fills and writes.
				_l(585);
				set(_K_UNAUTH_RECORD, _SOO_CODE);
				_l(586);
				set(_R_UNAUTH_RECORD, _SOO_REC);
				stack.push(82);
				break;

			case 80:
				_l(587);
				// No current-version order was found, so label 83 (lbl_GET_NEXT_KEY) makes a new
				// key before returning through 81 and 82.
				_l(588, 180);
				stack.push(81);
				stack.push(83);
				break;

			case 81:
				_l(589);
			case 82:
				_l(591, 257);
				break;

			case 83:
				_l(597);
				// COMI is read right after GetNextId, and its length picks the key format.
				getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);
				_l(598);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(599);
				// A value of up to five characters is zero-padded on the left to five and prefixed
				// with OPODSC and the Julian date part; 42, for example, ends in 00042.
				if (!boolVal(op_le(LEN(_tmp_COMI), 5L))) {
					stack.push(84);
					break;
				}
				_l(600);
				getEB_SystemTables().setComi(op_cat("OPODSC", _JUL_PROCESSDATE).concat(FMT(_tmp_COMI, "5'0'R")));
				stack.push(87);
				break;

			case 84:
				_l(601);
				_l(602);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(603);
				// A ten-character value gets the OPODSC prefix, after which it starts with OP, so
				// the SC test below does not add a second prefix. Any other value starting with SC
				// gets OPOD in front.
				if (!boolVal(op_equal(LEN(_tmp_COMI), 10L))) {
					stack.push(85);
					break;
				}
				_l(604);
				getEB_SystemTables().setComi(op_cat("OPODSC", getEB_SystemTables().getComi()));
				_l(605);
			case 85:
				_l(606);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"SC"))) {
					stack.push(86);
					break;
				}
				_l(607);
				getEB_SystemTables().setComi(op_cat("OPOD", getEB_SystemTables().getComi()));
				_l(608);
			case 86:
				_l(609);
			case 87:
				// the new key must not exist in the live, history or unauthorised file
				_l(610);
				set(_K_UNAUTH_RECORD, getEB_SystemTables().getComi());
				_l(611);
				set(_RETRY, "E");
				set(_ER, "");
				_l(612);
				set(_R_UNAUTH_RECORD, "");
				_l(613);
				// Each file is tried in turn with a lock. An empty _ER from the live or history
				// lock releases that lock and returns to label 83 for a new key.
				getSC_SctOrderCapture().SecOpenOrderLock(_K_UNAUTH_RECORD, _R_UNAUTH_RECORD, _ER, _RETRY, "");
				_l(614);
				if (!boolVal(_ER)) {
					stack.push(91);
					break;
				}
				_l(615);
				getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _K_UNAUTH_RECORD, "");
				_l(616);
				set(_RETRY, "E");
				set(_ER, "");
				_l(617);
				set(_R_UNAUTH_RECORD, "");
				_l(618);
				// History keys carry a ;1 suffix, so the history record with that suffix is the
				// one checked.
				getSC_SctOrderCapture().SecOpenOrderLock(op_cat(_K_UNAUTH_RECORD, ";1"), _R_UNAUTH_RECORD, _ER, _RETRY,
						"HIS");
				_l(619);
				if (!boolVal(_ER)) {
					stack.push(89);
					break;
				}
				_l(620);
				getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER$HIS", op_cat(_K_UNAUTH_RECORD, ";1"), "");
				_l(621);
				set(_RETRY, "E");
				set(_ER, "");
				_l(622);
				set(_R_UNAUTH_RECORD, "");
				_l(623);
				getSC_SctOrderCapture().SecOpenOrderLock(_K_UNAUTH_RECORD, _R_UNAUTH_RECORD, _ER, _RETRY, "NAU");
				_l(624);
				// A non-empty _ER on the unauthorised file ends the search through 88, 90 and 92
				// without releasing that lock, and label 69 then writes the order under this key.
				// An empty _ER releases the lock and loops back to 83.
				if (!boolVal(NOT(_ER))) {
					stack.push(88);
					break;
				}
				_l(625);
				getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER$NAU", _K_UNAUTH_RECORD, "");
				_l(626);
				stack.push(83);
				break;

			case 88:
				stack.push(90);
				break;

			case 89:
				_l(628);
				_l(629);
				getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER$HIS", op_cat(_K_UNAUTH_RECORD, ";1"), "");
				_l(630);
				stack.push(83);
				break;

			case 90:
				stack.push(92);
				break;

			case 91:
				_l(632);
				_l(633);
				getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _K_UNAUTH_RECORD, "");
				_l(634);
				stack.push(83);
				break;

			case 92:
				_l(636, 257);
				break;

			case 93:
				_l(654);
				// Copies E into TEXT. Under batch, batch detail field 2 becomes 3 and field 3
				// takes the current ETEXT, before FatalError is raised with this program's key.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(655);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(94);
					break;
				}
				_l(656);
				set(_tmp, getEB_SystemTables().getBatchDetails());

				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));

				getEB_SystemTables().setBatchDetails(_tmp);
				_l(657);
				set(_tmp, getEB_SystemTables().getBatchDetails());

				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());

				getEB_SystemTables().setBatchDetails(_tmp);

				_l(658);
			case 94:
				_l(659);
				getEB_ErrorProcessing().FatalError("SC.SOD.APPLY.DEF.INSTR");
				_l(661, 257);
				break;

			case 95:
				// entitlement instructions are read for the portfolio first, then for the customer
				_l(668);
				set(_R_REC, getSC_SccConfig().EntInstr_Read(_SEC_ACC, _tmp_ETEXT));
				// An empty ETEXT after the portfolio read counts as success: the event type is
				// taken from the record and the label returns. Otherwise label 96 tries the
				// customer.
				_l(669);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(670);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(671);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(96);
					break;
				}
				_l(672);
				getSC_SccConfig();
				set(_EVENT_TYPE, get(_R_REC, component_SC_SccConfig_16_cl._EntInstr_ScInstrEventType, 0, 0));
				_l(673, 257);
				break;

			case 96:
				// The customer key is the part of the portfolio before the first dash, so 100-1
				// gives 100. Whichever record was read last stays in _R_REC for the LOCATE in
				// label 40.
				_l(676);
				set(_CUST_ID, FIELD(_SEC_ACC, "-", Integer.valueOf(1)));
				_l(677);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(678);
				set(_R_REC, getSC_SccConfig().EntInstr_Read(_CUST_ID, _tmp_ETEXT));
				_l(679);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(680);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(681);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(97);
					break;
				}
				_l(682);
				getSC_SccConfig();
				set(_EVENT_TYPE, get(_R_REC, component_SC_SccConfig_16_cl._EntInstr_ScInstrEventType, 0, 0));
				_l(683);
			case 97:
				_l(685, 257);
				break;

			// An unknown label does nothing, and the loop moves on to the next label on the stack.
			default:
				break;
			}
			// An empty stack means the outermost step has returned, so the run is over.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while ((label >= 0) && (label < 98));
		// A label outside 0–97 is put back, so the caller finds it on top of the stack.
		if ((label < 0) || (label >= 98))
			stack.push(label);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache("SC_SOD_APPLY_DEF_INSTR_cl");
		if (runtime == null) {
			runtime = new SC_SOD_APPLY_DEF_INSTR_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Stores this instance in the session runtime cache. When the cache accepts it,
	 * _NeedInitialise_ becomes false, so the next init calls reset instead of create.
	 */
	public void stack(SC_SOD_APPLY_DEF_INSTR_cl instance) {
		if (this.session

		.setRuntimeCache("SC_SOD_APPLY_DEF_INSTR_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Requires exactly one argument, the entry id. On NeedRestartException it reports the restart
	 * with the same id, clears the restart flag, recreates the working variables with create, and
	 * runs the whole entry again from label 0.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.SOD.APPLY.DEF.INSTR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_SOD_APPLY_DEF_INSTR_cl", false, new jVar[] { this._ID_SEL });

				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one entry from label 0 until the stack is empty, then releases the variables, restores
	 * the precision saved at the start and caches the instance. The result is always null, because
	 * codeblock0 only returns null.
	 */
	public jVar invoke(Object t24_ID_SEL) {
		this._ID_SEL = toVarNoCache(t24_ID_SEL);
		int precision = this.session.getPrecision();
		invokeStart("SC_SOD_APPLY_DEF_INSTR_cl", false, new jVar[] { this._ID_SEL });

		jVar result = null;
		jStack stack = new jStack();
		stack.push(0);
		int label = 0;
		while (!stack.empty()) {
			label = stack.peek();
			// Only labels 0–97 are dispatched, and each codeblock0 call keeps going until the
			// stack empties.
			if ((label >= 0) && (label < 98))
				result = codeblock0(stack);
		}
		release();
		invokeStop("SC_SOD_APPLY_DEF_INSTR_cl", false, new jVar[] { this._ID_SEL });

		this.session.setPrecision(precision);
		stack(this);
		return result;
	}

	/**
	 * Returns the dotted program name, the same one quoted in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "SC.SOD.APPLY.DEF.INSTR";
	}

	public static String getBASICNameStatic() {
		return "SC.SOD.APPLY.DEF.INSTR";
	}

	public int getNbLines() {
		return 348;
	}

	public static int getNbLinesStatic() {
		return 348;
	}

	/**
	 * Looks up a variable by name for inspection, first on this class and then on its direct
	 * superclass. A trailing type suffix is cut off, so ID.SEL(jVar) becomes ID.SEL, and the name
	 * is passed through jSystem.convertNameVar before the lookup. Any failure, a missing field
	 * included, returns N/A.
	 */
	public String getVarValue(String varId) {
		String varType = "jVar";
		int iOpenPar = 0;
		if ((iOpenPar = varId.lastIndexOf("(")) > 0) {
			varId.substring(iOpenPar + 1, varId.length() - 1);
			varId = varId.substring(0, iOpenPar);
		}
		String strVarTmp = jSystem.convertNameVar(varId);
		try {
			Field field;
			String fieldType;
			try {
				field = getClass().getDeclaredField(strVarTmp);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(strVarTmp);
				fieldType = field.getType().getName();
			}

			// Types are compared by Class.getName, so a primitive long field matches long, and
			// jVar fields take the toExternalString branch.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e0) {
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by name. The suffix type, jVar when there is none, picks the setter;
	 * TYPE(jVar) with RIGHTS, for example, calls set on that jVar. Returns the value on success
	 * and ! Failure ! on any exception, such as a long that does not parse.
	 */
	public String setVarValue(String varId, String value) {
		String varType = "jVar";
		int iOpenPar = 0;
		if ((iOpenPar = varId.lastIndexOf("(")) > 0) {
			varType = varId.substring(iOpenPar + 1, varId.length() - 1);
			varId = varId.substring(0, iOpenPar);
		}
		String strVarTmp = jSystem.convertNameVar(varId);
		try {
			Field field;

			try {
				field = getClass().getDeclaredField(strVarTmp);
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(strVarTmp);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e0) {
		}
		return "! Failure !";
	}

	public jVar[] getParams() {
		return new jVar[] { this._ID_SEL };
	}

	/**
	 * super.init runs first, so the session is in place before create or reset touch the
	 * variables.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: the field if it is set, else the session component
	 * cache, else a new component built and registered there. Each getter below follows this
	 * pattern, so runtimes of one session can share a component through the cache.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (this.SC_SccConfig != null) {
			return this.SC_SccConfig;
		}
		this.SC_SccConfig = ((component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig"));
		if (this.SC_SccConfig == null) {
			this.SC_SccConfig = ((component_SC_SccConfig_16_cl) getSession()
					.putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession())));
		}
		return this.SC_SccConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
		if (this.EB_Service == null) {
			this.EB_Service = ((component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return this.EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (this.SC_SccEntitlements != null) {
			return this.SC_SccEntitlements;
		}
		this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements"));
		if (this.SC_SccEntitlements == null) {
			this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
		}
		return this.SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (this.SC_SccEventCapture != null) {
			return this.SC_SccEventCapture;
		}
		this.SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) getSession()
				.getComponentCache("SC.SccEventCapture"));
		if (this.SC_SccEventCapture == null) {
			this.SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())));
		}
		return this.SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession())));
		}
		return this.EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (this.SC_SctOrderCapture != null) {
			return this.SC_SctOrderCapture;
		}
		this.SC_SctOrderCapture = ((component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture"));
		if (this.SC_SctOrderCapture == null) {
			this.SC_SctOrderCapture = ((component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession())));
		}
		return this.SC_SctOrderCapture;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
		if (this.EB_Security == null) {
			this.EB_Security = ((component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		}
		return this.EB_Security;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = ((component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return this.EB_Utility;
	}

	/**
	 * Names of the components reached through the getters, built once and kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[13];
			this._componentList_[0] = "SC.SccConfig";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "SC.SccEntitlements";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "SC.SccEventCapture";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "EB.TransactionControl";
			this._componentList_[7] = "ST.CompanyCreation";
			this._componentList_[8] = "EB.SystemTables";
			this._componentList_[9] = "SC.SctOrderCapture";
			this._componentList_[10] = "EB.Security";
			this._componentList_[11] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Calls CLEAR on each working variable, _ID_SEL and _file0001 included.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YBASEID.CLEAR();
		this._PROC_STATUS.CLEAR();
		this._SEC_ID.CLEAR();
		this._tmp_STAND_INST_RESULT.CLEAR();
		this._tmp_R_SC_STD_SEC_TRADE.CLEAR();
		this._YFULL_FNAME.CLEAR();
		this._SOO_LIST.CLEAR();
		this._TYPE.CLEAR();
		this._SOO_POS.CLEAR();
		this._APP_NAME.CLEAR();
		this._tmp.CLEAR();
		this._YID_T.CLEAR();
		this._YID_N.CLEAR();
		this._SOO_CODE.CLEAR();
		this._ENTL_REC.CLEAR();
		this._JUL_PROCESSDATE.CLEAR();
		this._SOO_ARRAY.CLEAR();
		this._STOCK_CASH_INST.CLEAR();
		this._ID_NEW_SAVE.CLEAR();
		this._POS.CLEAR();
		this._OPERATION.CLEAR();
		this._REINVEST_FLG.CLEAR();
		this._SEC_ACC.CLEAR();
		this._CUST_ID.CLEAR();
		this._APPLY_REMAIN_TO_DEF_OPTION.CLEAR();
		this._PREV_CURR_NO.CLEAR();
		this._YTYPE.CLEAR();
		this._REC_NAU.CLEAR();
		this._DATE_TIME.CLEAR();
		this._R_UNAUTH_RECORD.CLEAR();
		this._STAND_INST_KEY.CLEAR();
		this._PENDING_NOMINAL.CLEAR();
		this._REC_ORDER.CLEAR();
		this._RECORD.CLEAR();
		this._ER.CLEAR();
		this._NBR_OVERR.CLEAR();
		this._YFUNCTION.CLEAR();
		this._ENTITLEMENT_REC.CLEAR();
		this._FIELD_NO.CLEAR();
		this._ID_OLD_SAVE.CLEAR();
		this._RECORD_WRITTEN.CLEAR();
		this._ID_DIARY.CLEAR();
		this._ENTL_RECORD.CLEAR();
		this._REINVEST_ORDER.CLEAR();
		this._MAVAR.CLEAR();
		this._SOO_STATUS.CLEAR();
		this._CURR_NO.CLEAR();
		this._FUNCT_SAVE.CLEAR();
		this._V_SAVE.CLEAR();
		this._ENTL_REC_DYN.CLEAR();
		this._ID_SEL.CLEAR();
		this._RIGHTS_STAND_INST.CLEAR();
		this._X.CLEAR();
		this._tmp_V.CLEAR();
		this._PROC_TYPE.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._YCOMI.CLEAR();
		this._R_REC.CLEAR();
		this._ENT_SIZE.CLEAR();
		this._DEPOSITORY.CLEAR();
		this._SOO_REC.CLEAR();
		this._R_NEW_SAVE_DYN.CLEAR();
		this._POSS.CLEAR();
		this._POSF.CLEAR();
		this._R_NEW_SAVE.CLEAR();
		this._K_UNAUTH_RECORD.CLEAR();
		this._YPGM_TYPE.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._F_SC_STD_SEC_TRADE_LOC.CLEAR();
		this._ID_DIARY_TYPE.CLEAR();
		this._STORE_OVE_SAVE.CLEAR();
		this._R_DIARY.CLEAR();
		this._tmp_COMI.CLEAR();
		this._EVENT_FOUND.CLEAR();
		this._EVENT_POS.CLEAR();
		this._TRANSACTION_ID.CLEAR();
		this._RETRY.CLEAR();
		this._R_DIARY_TYPE.CLEAR();
		this._CHOOSEN_OPT.CLEAR();
		this._MORE_SOO.CLEAR();
		this._REC_ENTIT.CLEAR();
		this._SEL_SOO.CLEAR();
		this._DIARY_SIZE.CLEAR();
		this._NB_OPT.CLEAR();
	}

	/**
	 * Called by invoke after each run; _ID_SEL is left out here, and invoke assigns it again on
	 * the next call.
	 */
	public void release() {
		this._YBASEID.release();
		this._PROC_STATUS.release();
		this._SEC_ID.release();
		this._tmp_STAND_INST_RESULT.release();
		this._tmp_R_SC_STD_SEC_TRADE.release();
		this._YFULL_FNAME.release();
		this._SOO_LIST.release();
		this._TYPE.release();
		this._SOO_POS.release();
		this._APP_NAME.release();
		this._tmp.release();
		this._YID_T.release();
		this._YID_N.release();
		this._SOO_CODE.release();
		this._ENTL_REC.release();
		this._JUL_PROCESSDATE.release();
		this._SOO_ARRAY.release();
		this._STOCK_CASH_INST.release();
		this._ID_NEW_SAVE.release();
		this._POS.release();
		this._OPERATION.release();
		this._REINVEST_FLG.release();
		this._SEC_ACC.release();
		this._CUST_ID.release();
		this._APPLY_REMAIN_TO_DEF_OPTION.release();
		this._PREV_CURR_NO.release();
		this._YTYPE.release();
		this._REC_NAU.release();
		this._DATE_TIME.release();
		this._R_UNAUTH_RECORD.release();
		this._STAND_INST_KEY.release();
		this._PENDING_NOMINAL.release();
		this._REC_ORDER.release();
		this._RECORD.release();
		this._ER.release();
		this._NBR_OVERR.release();
		this._YFUNCTION.release();
		this._ENTITLEMENT_REC.release();
		this._FIELD_NO.release();
		this._ID_OLD_SAVE.release();
		this._RECORD_WRITTEN.release();
		this._ID_DIARY.release();
		this._ENTL_RECORD.release();
		this._REINVEST_ORDER.release();
		this._MAVAR.release();
		this._SOO_STATUS.release();
		this._CURR_NO.release();
		this._FUNCT_SAVE.release();
		this._V_SAVE.release();
		this._ENTL_REC_DYN.release();
		this._RIGHTS_STAND_INST.release();
		this._X.release();
		this._tmp_V.release();
		this._PROC_TYPE.release();
		this._R_NEW_DYN.release();
		this._EVENT_TYPE.release();
		this._YCOMI.release();
		this._R_REC.release();
		this._ENT_SIZE.release();
		this._DEPOSITORY.release();
		this._SOO_REC.release();
		this._R_NEW_SAVE_DYN.release();
		this._POSS.release();
		this._POSF.release();
		this._R_NEW_SAVE.release();
		this._K_UNAUTH_RECORD.release();
		this._YPGM_TYPE.release();
		this._tmp_ETEXT.release();
		this._F_SC_STD_SEC_TRADE_LOC.release();
		this._ID_DIARY_TYPE.release();
		this._STORE_OVE_SAVE.release();
		this._R_DIARY.release();
		this._tmp_COMI.release();
		this._EVENT_FOUND.release();
		this._EVENT_POS.release();
		this._TRANSACTION_ID.release();
		this._RETRY.release();
		this._R_DIARY_TYPE.release();
		this._CHOOSEN_OPT.release();
		this._MORE_SOO.release();
		this._REC_ENTIT.release();
		this._SEL_SOO.release();
		this._DIARY_SIZE.release();
		this._NB_OPT.release();
	}

	/**
	 * Called by init in place of create once this instance has been cached.
	 */
	public void reset() {
		this._YBASEID.reset();
		this._PROC_STATUS.reset();
		this._SEC_ID.reset();
		this._tmp_STAND_INST_RESULT.reset();
		this._tmp_R_SC_STD_SEC_TRADE.reset();
		this._YFULL_FNAME.reset();
		this._SOO_LIST.reset();
		this._TYPE.reset();
		this._SOO_POS.reset();
		this._APP_NAME.reset();
		this._tmp.reset();
		this._YID_T.reset();
		this._YID_N.reset();
		this._SOO_CODE.reset();
		this._ENTL_REC.reset();
		this._JUL_PROCESSDATE.reset();
		this._SOO_ARRAY.reset();
		this._STOCK_CASH_INST.reset();
		this._ID_NEW_SAVE.reset();
		this._POS.reset();
		this._OPERATION.reset();
		this._REINVEST_FLG.reset();
		this._SEC_ACC.reset();
		this._CUST_ID.reset();
		this._APPLY_REMAIN_TO_DEF_OPTION.reset();
		this._PREV_CURR_NO.reset();
		this._YTYPE.reset();
		this._REC_NAU.reset();
		this._DATE_TIME.reset();
		this._R_UNAUTH_RECORD.reset();
		this._STAND_INST_KEY.reset();
		this._PENDING_NOMINAL.reset();
		this._REC_ORDER.reset();
		this._RECORD.reset();
		this._ER.reset();
		this._NBR_OVERR.reset();
		this._YFUNCTION.reset();
		this._ENTITLEMENT_REC.reset();
		this._FIELD_NO.reset();
		this._ID_OLD_SAVE.reset();
		this._RECORD_WRITTEN.reset();
		this._ID_DIARY.reset();
		this._ENTL_RECORD.reset();
		this._REINVEST_ORDER.reset();
		this._MAVAR.reset();
		this._SOO_STATUS.reset();
		this._CURR_NO.reset();
		this._FUNCT_SAVE.reset();
		this._V_SAVE.reset();
		this._ENTL_REC_DYN.reset();
		this._RIGHTS_STAND_INST.reset();
		this._X.reset();
		this._tmp_V.reset();
		this._PROC_TYPE.reset();
		this._R_NEW_DYN.reset();
		this._EVENT_TYPE.reset();
		this._YCOMI.reset();
		this._R_REC.reset();
		this._ENT_SIZE.reset();
		this._DEPOSITORY.reset();
		this._SOO_REC.reset();
		this._R_NEW_SAVE_DYN.reset();
		this._POSS.reset();
		this._POSF.reset();
		this._R_NEW_SAVE.reset();
		this._K_UNAUTH_RECORD.reset();
		this._YPGM_TYPE.reset();
		this._tmp_ETEXT.reset();
		this._F_SC_STD_SEC_TRADE_LOC.reset();
		this._ID_DIARY_TYPE.reset();
		this._STORE_OVE_SAVE.reset();
		this._R_DIARY.reset();
		this._tmp_COMI.reset();
		this._EVENT_FOUND.reset();
		this._EVENT_POS.reset();
		this._TRANSACTION_ID.reset();
		this._RETRY.reset();
		this._R_DIARY_TYPE.reset();
		this._CHOOSEN_OPT.reset();
		this._MORE_SOO.reset();
		this._REC_ENTIT.reset();
		this._SEL_SOO.reset();
		this._DIARY_SIZE.reset();
		this._NB_OPT.reset();
	}

	/**
	 * Allocates a fresh jVar for each working variable except _ID_SEL, which invoke assigns from
	 * its argument. Runs on first init and after each restart.
	 */
	public void create() {
		this._YBASEID = jVarFactory.get();
		this._PROC_STATUS = jVarFactory.get();
		this._SEC_ID = jVarFactory.get();
		this._tmp_STAND_INST_RESULT = jVarFactory.get();
		this._tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		this._YFULL_FNAME = jVarFactory.get();
		this._SOO_LIST = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._SOO_POS = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YID_T = jVarFactory.get();
		this._YID_N = jVarFactory.get();
		this._SOO_CODE = jVarFactory.get();
		this._ENTL_REC = jVarFactory.get();
		this._JUL_PROCESSDATE = jVarFactory.get();
		this._SOO_ARRAY = jVarFactory.get();
		this._STOCK_CASH_INST = jVarFactory.get();
		this._ID_NEW_SAVE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._OPERATION = jVarFactory.get();
		this._REINVEST_FLG = jVarFactory.get();
		this._SEC_ACC = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._APPLY_REMAIN_TO_DEF_OPTION = jVarFactory.get();
		this._PREV_CURR_NO = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._REC_NAU = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._R_UNAUTH_RECORD = jVarFactory.get();
		this._STAND_INST_KEY = jVarFactory.get();
		this._PENDING_NOMINAL = jVarFactory.get();
		this._REC_ORDER = jVarFactory.get();
		this._RECORD = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NBR_OVERR = jVarFactory.get();
		this._YFUNCTION = jVarFactory.get();
		this._ENTITLEMENT_REC = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._ID_OLD_SAVE = jVarFactory.get();
		this._RECORD_WRITTEN = jVarFactory.get();
		this._ID_DIARY = jVarFactory.get();
		this._ENTL_RECORD = jVarFactory.get();
		this._REINVEST_ORDER = jVarFactory.get();
		this._MAVAR = jVarFactory.get();
		this._SOO_STATUS = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._FUNCT_SAVE = jVarFactory.get();
		this._V_SAVE = jVarFactory.get();
		this._ENTL_REC_DYN = jVarFactory.get();
		this._RIGHTS_STAND_INST = jVarFactory.get();
		this._X = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._PROC_TYPE = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._YCOMI = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._ENT_SIZE = jVarFactory.get();
		this._DEPOSITORY = jVarFactory.get();
		this._SOO_REC = jVarFactory.get();
		this._R_NEW_SAVE_DYN = jVarFactory.get();
		this._POSS = jVarFactory.get();
		this._POSF = jVarFactory.get();
		this._R_NEW_SAVE = jVarFactory.get();
		this._K_UNAUTH_RECORD = jVarFactory.get();
		this._YPGM_TYPE = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._F_SC_STD_SEC_TRADE_LOC = jVarFactory.get();
		this._ID_DIARY_TYPE = jVarFactory.get();
		this._STORE_OVE_SAVE = jVarFactory.get();
		this._R_DIARY = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._EVENT_FOUND = jVarFactory.get();
		this._EVENT_POS = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._R_DIARY_TYPE = jVarFactory.get();
		this._CHOOSEN_OPT = jVarFactory.get();
		this._MORE_SOO = jVarFactory.get();
		this._REC_ENTIT = jVarFactory.get();
		this._SEL_SOO = jVarFactory.get();
		this._DIARY_SIZE = jVarFactory.get();
		this._NB_OPT = jVarFactory.get();
	}

	/**
	 * Names in dotted form with a (jVar) suffix, the form that getVarValue and setVarValue strip;
	 * built once.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[85];
			this._varList_[0] = "APP.NAME(jVar)";
			this._varList_[1] = "APPLY.REMAIN.TO.DEF.OPTION(jVar)";
			this._varList_[2] = "CHOOSEN.OPT(jVar)";
			this._varList_[3] = "CURR.NO(jVar)";
			this._varList_[4] = "CUST.ID(jVar)";
			this._varList_[5] = "DATE.TIME(jVar)";
			this._varList_[6] = "DEPOSITORY(jVar)";
			this._varList_[7] = "DIARY.SIZE(jVar)";
			this._varList_[8] = "ENT.SIZE(jVar)";
			this._varList_[9] = "ENTITLEMENT.REC(jVar)";
			this._varList_[10] = "ENTL.REC(jVar)";
			this._varList_[11] = "ENTL.REC.DYN(jVar)";
			this._varList_[12] = "ENTL.RECORD(jVar)";
			this._varList_[13] = "ER(jVar)";
			this._varList_[14] = "EVENT.FOUND(jVar)";
			this._varList_[15] = "EVENT.POS(jVar)";
			this._varList_[16] = "EVENT.TYPE(jVar)";
			this._varList_[17] = "F.SC.STD.SEC.TRADE.LOC(jVar)";
			this._varList_[18] = "FIELD.NO(jVar)";
			this._varList_[19] = "FUNCT.SAVE(jVar)";
			this._varList_[20] = "ID.DIARY(jVar)";
			this._varList_[21] = "ID.DIARY.TYPE(jVar)";
			this._varList_[22] = "ID.NEW.SAVE(jVar)";
			this._varList_[23] = "ID.OLD.SAVE(jVar)";
			this._varList_[24] = "ID.SEL(jVar)";
			this._varList_[25] = "JUL.PROCESSDATE(jVar)";
			this._varList_[26] = "K.UNAUTH.RECORD(jVar)";
			this._varList_[27] = "MAVAR(jVar)";
			this._varList_[28] = "MORE.SOO(jVar)";
			this._varList_[29] = "NB.OPT(jVar)";
			this._varList_[30] = "NBR.OVERR(jVar)";
			this._varList_[31] = "OPERATION(jVar)";
			this._varList_[32] = "PENDING.NOMINAL(jVar)";
			this._varList_[33] = "POS(jVar)";
			this._varList_[34] = "POSF(jVar)";
			this._varList_[35] = "POSS(jVar)";
			this._varList_[36] = "PREV.CURR.NO(jVar)";
			this._varList_[37] = "PROC.STATUS(jVar)";
			this._varList_[38] = "PROC.TYPE(jVar)";
			this._varList_[39] = "R.DIARY(jVar)";
			this._varList_[40] = "R.DIARY.TYPE(jVar)";
			this._varList_[41] = "R.NEW.DYN(jVar)";
			this._varList_[42] = "R.NEW.SAVE(jVar)";
			this._varList_[43] = "R.NEW.SAVE.DYN(jVar)";
			this._varList_[44] = "R.REC(jVar)";
			this._varList_[45] = "R.UNAUTH.RECORD(jVar)";
			this._varList_[46] = "REC.ENTIT(jVar)";
			this._varList_[47] = "REC.NAU(jVar)";
			this._varList_[48] = "REC.ORDER(jVar)";
			this._varList_[49] = "RECORD(jVar)";
			this._varList_[50] = "RECORD.WRITTEN(jVar)";
			this._varList_[51] = "REINVEST.FLG(jVar)";
			this._varList_[52] = "REINVEST.ORDER(jVar)";
			this._varList_[53] = "RETRY(jVar)";
			this._varList_[54] = "RIGHTS.STAND.INST(jVar)";
			this._varList_[55] = "SEC.ACC(jVar)";
			this._varList_[56] = "SEC.ID(jVar)";
			this._varList_[57] = "SEL.SOO(jVar)";
			this._varList_[58] = "SOO.ARRAY(jVar)";
			this._varList_[59] = "SOO.CODE(jVar)";
			this._varList_[60] = "SOO.LIST(jVar)";
			this._varList_[61] = "SOO.POS(jVar)";
			this._varList_[62] = "SOO.REC(jVar)";
			this._varList_[63] = "SOO.STATUS(jVar)";
			this._varList_[64] = "STAND.INST.KEY(jVar)";
			this._varList_[65] = "STOCK.CASH.INST(jVar)";
			this._varList_[66] = "STORE.OVE.SAVE(jVar)";
			this._varList_[67] = "TRANSACTION.ID(jVar)";
			this._varList_[68] = "TYPE(jVar)";
			this._varList_[69] = "V.SAVE(jVar)";
			this._varList_[70] = "X(jVar)";
			this._varList_[71] = "YBASEID(jVar)";
			this._varList_[72] = "YCOMI(jVar)";
			this._varList_[73] = "YFULL.FNAME(jVar)";
			this._varList_[74] = "YFUNCTION(jVar)";
			this._varList_[75] = "YID.N(jVar)";
			this._varList_[76] = "YID.T(jVar)";
			this._varList_[77] = "YPGM.TYPE(jVar)";
			this._varList_[78] = "YTYPE(jVar)";
			this._varList_[79] = "tmp(jVar)";
			this._varList_[80] = "tmp.COMI(jVar)";
			this._varList_[81] = "tmp.ETEXT(jVar)";
			this._varList_[82] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			this._varList_[83] = "tmp.STAND.INST.RESULT(jVar)";
			this._varList_[84] = "tmp.V(jVar)";
		}
		return this._varList_;
	}

	/**
	 * _paramList_ is static, so this getter and its static twin share one lazily built array
	 * naming the single parameter.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEL";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into dotted form, so a name ending in AB_CD gives AB.CD. The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbFields.append(sFM);
				}
				first = false;
				sbFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String array
	 * of that field and joins it with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructOrLocalVar = arg.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructOrLocalVar.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(field);
				}
			}
		} catch (Exception fex) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * This program declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed source path string, the same one its static twin returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.APPLY.DEF.INSTR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.APPLY.DEF.INSTR.b";
	}

	/**
	 * Returns a fixed tab-separated information string, the same one its static twin returns.
	 */
	public String getCompileInfo() {
		return "1588021990804\t27 Apr 2020 21:13:10\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021990804\t27 Apr 2020 21:13:10\tbuild-host.example\t0";
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * with or without an instance see one value.
	 */
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Component references, null until the matching getter first resolves them.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Working variables shared by all labels of codeblock0; their values carry from one label to
	 * the next within a run.
	 */
	public jVar _YBASEID;


	public jVar _PROC_STATUS;
	public jVar _SEC_ID;
	public jVar _tmp_STAND_INST_RESULT;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _YFULL_FNAME;
	public jVar _SOO_LIST;
	public jVar _TYPE;
	public jVar _SOO_POS;
	public jVar _APP_NAME;
	public jVar _tmp;
	public jVar _YID_T;
	public jVar _YID_N;
	public jVar _SOO_CODE;
	public jVar _ENTL_REC;
	public jVar _JUL_PROCESSDATE;
	public jVar _SOO_ARRAY;
	public jVar _STOCK_CASH_INST;
	public jVar _ID_NEW_SAVE;
	public jVar _POS;
	public jVar _OPERATION;
	public jVar _REINVEST_FLG;
	public jVar _SEC_ACC;
	public jVar _CUST_ID;
	public jVar _APPLY_REMAIN_TO_DEF_OPTION;
	public jVar _PREV_CURR_NO;
	public jVar _YTYPE;
	public jVar _REC_NAU;
	public jVar _DATE_TIME;
	public jVar _R_UNAUTH_RECORD;
	public jVar _STAND_INST_KEY;
	public jVar _PENDING_NOMINAL;
	public jVar _REC_ORDER;
	public jVar _RECORD;
	public jVar _ER;
	public jVar _NBR_OVERR;
	public jVar _YFUNCTION;
	public jVar _ENTITLEMENT_REC;
	public jVar _FIELD_NO;
	public jVar _ID_OLD_SAVE;
	public jVar _RECORD_WRITTEN;
	public jVar _ID_DIARY;
	public jVar _ENTL_RECORD;
	public jVar _REINVEST_ORDER;
	public jVar _MAVAR;
	public jVar _SOO_STATUS;
	public jVar _CURR_NO;
	public jVar _FUNCT_SAVE;
	public jVar _V_SAVE;
	public jVar _ENTL_REC_DYN;
	/**
	 * The entry id passed to invoke. The diary id, the CaOfsProcess transaction id and the order
	 * narrative all come from it.
	 */
	public jVar _ID_SEL;
	public jVar _RIGHTS_STAND_INST;
	public jVar _X;
	public jVar _tmp_V;
	public jVar _PROC_TYPE;
	public jVar _R_NEW_DYN;
	public jVar _EVENT_TYPE;
	public jVar _YCOMI;
	public jVar _R_REC;
	public jVar _ENT_SIZE;
	public jVar _DEPOSITORY;
	public jVar _SOO_REC;

	public jVar _R_NEW_SAVE_DYN;
	public jVar _POSS;
	public jVar _POSF;
	public jVar _R_NEW_SAVE;

	public jVar _K_UNAUTH_RECORD;
	public jVar _YPGM_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _F_SC_STD_SEC_TRADE_LOC;
	public jVar _ID_DIARY_TYPE;

	public jVar _STORE_OVE_SAVE;
	public jVar _R_DIARY;
	public jVar _tmp_COMI;
	public jVar _EVENT_FOUND;
	public jVar _EVENT_POS;
	public jVar _TRANSACTION_ID;
	public jVar _RETRY;
	public jVar _R_DIARY_TYPE;
	public jVar _CHOOSEN_OPT;
	public jVar _MORE_SOO;
	public jVar _REC_ENTIT;
	public jVar _SEL_SOO;
	public jVar _DIARY_SIZE;
	public jVar _NB_OPT;
	/**
	 * Constants naming the case labels of codeblock0; lbl_PROCESS_DIARY is 7 and lbl_FATAL_ERR is
	 * 93, for example. The dispatcher pushes the bare numbers, so a renumbered case must also be
	 * changed at every push that targets it.
	 */
	private static final int _int_lbl_9 = 18;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int lbl_PROCESS_INSTRUCTIONS = 53;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 1;
	private static final int _int_lbl_1 = 6;
	private static final int _int_lbl_0 = 5;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_58 = 73;
	private static final int _int_lbl_57 = 68;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_55 = 65;
	private static final int _int_lbl_54 = 64;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_FIELD_ASSIGNMENT = 69;
	private static final int lbl_CHECK_IF_SOO_EXISTS = 70;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 62;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_VALIDATE_ENT = 29;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 51;
	private static final int _int_lbl_35 = 50;
	private static final int MAIN_SC_SOD_APPLY_DEF_INSTR = 0;
	private static final int _int_lbl_34 = 52;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 40;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CREATE_ORDERS = 67;
	private static final int lbl_CHECK_ENT_INSTR = 37;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 31;
	private static final int lbl_FATAL_ERR = 93;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_81 = 97;
	private static final int _int_lbl_80 = 96;
	private static final int lbl_GET_EVENT_TYPE = 95;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int lbl_PROCESS_ENTITLEMENT = 8;
	private static final int lbl_POPULATE_ENTITLEMENT_RECORD = 34;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_79 = 94;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 92;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_76 = 88;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_74 = 91;
	private static final int _int_lbl_73 = 86;
	private static final int _int_lbl_72 = 85;
	private static final int lbl_READ_ENTITLEMENT = 24;
	private static final int _int_lbl_71 = 87;
	private static final int _int_lbl_70 = 84;
	private static final int lbl_APPLY_DEFAULT_OPTION = 26;
	private static final int lbl_PROCESS_DIARY = 7;
	private static final int _int_lbl_69 = 81;
	private static final int _int_lbl_68 = 82;
	private static final int lbl_GET_NEXT_KEY = 83;
	private static final int _int_lbl_67 = 79;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 80;
	private static final int _int_lbl_61 = 74;
	private static final int _int_lbl_60 = 72;
	private static final int lbl_CREATE_SEC_OPEN_ORDER = 63;
}
