package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the DX archival service's common variables (closeout, item
 * status, maturity, assignment, exercise, expiry, transfer and swap fixing
 * inputs), each with an init, get and set method.
 */
public class  component_DX_Archiving_17_cl extends  jRunTime {

	private final jSession session;

	private jVar _F_DX_CLOSEOUT = null;

	/**
	 * Returns the cached live reference, not a clone. Writes through it reach the common directly
	 * and skip the usage logging that the setter does.
	 */
	public jVar initPtrFDxCloseout() {
    	if(_F_DX_CLOSEOUT == null) {
    		// Fetches the common by service name, slot 37 and variable name. The result is cached
    		// in the field, so the session is asked at most once per instance and every later call
    		// shares the same jVar.
    		_F_DX_CLOSEOUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 37, "F.DX.CLOSEOUT");
    		// The branch taken when the common still needs initialising has no statements, so no
    		// starting value is given here; the variable holds whatever the session handed back.
    		if(_F_DX_CLOSEOUT.getNeedCommonInit()) {
    		}
    		// The flag is cleared on every first fetch, whether or not it was set, so later
    		// lookups of this common through the session find it already marked as initialised.
    		_F_DX_CLOSEOUT.setNeedCommonInit(false);
    	}
    	return _F_DX_CLOSEOUT;
    }

    public jVar getFDxCloseout() {
    	// The usage check comes first so that no log call is made when logging is off for this
    	// session. When it is on, one entry is written per call, before any lazy fetch.
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCloseout", "DX.ARCHIVAL.SERVICE");
	    }
    	// initPtrFDxCloseout checks for null as well, so this guard only saves a call once the
    	// field is filled.
    	if(_F_DX_CLOSEOUT == null) {
    		this.initPtrFDxCloseout();
    	}
    	// Returns a clone rather than the cached reference. Changing the result is not the way to
    	// update the common; setFDxCloseout is.
    	return (jVar) _F_DX_CLOSEOUT.clone();
    }

    public jVar setFDxCloseout(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCloseout", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CLOSEOUT == null) {
    		this.initPtrFDxCloseout();
    	}
    	// Writes into the existing jVar instead of replacing the field. Anyone already holding the
    	// reference from initPtrFDxCloseout sees the new value.
    	_F_DX_CLOSEOUT.set(value, null);
    	// Always returns null. The return type matches the other accessors and carries no result.
    	return null;
    }

	private jVar _FN_DX_ITEM_STATUS = null;

	public jVar initPtrFnDxItemStatus() {
    	if(_FN_DX_ITEM_STATUS == null) {
    		// Slot 38 and the name FN.DX.ITEM.STATUS are passed together. Keep them paired with
    		// the other accessors for this variable.
    		_FN_DX_ITEM_STATUS = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 38, "FN.DX.ITEM.STATUS");
    		if(_FN_DX_ITEM_STATUS.getNeedCommonInit()) {
    		}
    		_FN_DX_ITEM_STATUS.setNeedCommonInit(false);
    	}
    	return _FN_DX_ITEM_STATUS;
    }

    public jVar getFnDxItemStatus() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_ITEM_STATUS == null) {
    		this.initPtrFnDxItemStatus();
    	}
    	return (jVar) _FN_DX_ITEM_STATUS.clone();
    }

    public jVar setFnDxItemStatus(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_ITEM_STATUS == null) {
    		this.initPtrFnDxItemStatus();
    	}
    	_FN_DX_ITEM_STATUS.set(value, null);
    	return null;
    }

	private jVar _F_DX_ITEM_STATUS = null;

	public jVar initPtrFDxItemStatus() {
    	if(_F_DX_ITEM_STATUS == null) {
    		// Slot 39 and F.DX.ITEM.STATUS follow the same lazy fetch and caching as slot 37.
    		_F_DX_ITEM_STATUS = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 39, "F.DX.ITEM.STATUS");
    		if(_F_DX_ITEM_STATUS.getNeedCommonInit()) {
    		}
    		_F_DX_ITEM_STATUS.setNeedCommonInit(false);
    	}
    	return _F_DX_ITEM_STATUS;
    }

    public jVar getFDxItemStatus() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_ITEM_STATUS == null) {
    		this.initPtrFDxItemStatus();
    	}
    	return (jVar) _F_DX_ITEM_STATUS.clone();
    }

    public jVar setFDxItemStatus(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxItemStatus", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_ITEM_STATUS == null) {
    		this.initPtrFDxItemStatus();
    	}
    	_F_DX_ITEM_STATUS.set(value, null);
    	return null;
    }

	private jVar _FN_DX_CO_MATURITY_INPUT = null;

	public jVar initPtrFnDxCoMaturityInput() {
    	if(_FN_DX_CO_MATURITY_INPUT == null) {
    		// Slot 40 and FN.DX.CO.MATURITY.INPUT, fetched once and then shared.
    		_FN_DX_CO_MATURITY_INPUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 40, "FN.DX.CO.MATURITY.INPUT");
    		if(_FN_DX_CO_MATURITY_INPUT.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_MATURITY_INPUT.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_MATURITY_INPUT;
    }

    public jVar getFnDxCoMaturityInput() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFnDxCoMaturityInput();
    	}
    	return (jVar) _FN_DX_CO_MATURITY_INPUT.clone();
    }

    public jVar setFnDxCoMaturityInput(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFnDxCoMaturityInput();
    	}
    	_FN_DX_CO_MATURITY_INPUT.set(value, null);
    	return null;
    }

	private jVar _F_DX_CO_MATURITY_INPUT = null;

	public jVar initPtrFDxCoMaturityInput() {
    	if(_F_DX_CO_MATURITY_INPUT == null) {
    		// Slot 41 and F.DX.CO.MATURITY.INPUT, fetched once and then shared.
    		_F_DX_CO_MATURITY_INPUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 41, "F.DX.CO.MATURITY.INPUT");
    		if(_F_DX_CO_MATURITY_INPUT.getNeedCommonInit()) {
    		}
    		_F_DX_CO_MATURITY_INPUT.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_MATURITY_INPUT;
    }

    public jVar getFDxCoMaturityInput() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFDxCoMaturityInput();
    	}
    	return (jVar) _F_DX_CO_MATURITY_INPUT.clone();
    }

    public jVar setFDxCoMaturityInput(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoMaturityInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_MATURITY_INPUT == null) {
    		this.initPtrFDxCoMaturityInput();
    	}
    	_F_DX_CO_MATURITY_INPUT.set(value, null);
    	return null;
    }

	private jVar _FN_DX_CO_ASSIGN_MANUAL = null;

	public jVar initPtrFnDxCoAsssignManual() {
    	if(_FN_DX_CO_ASSIGN_MANUAL == null) {
    		// Slot 42 and FN.DX.CO.ASSIGN.MANUAL. The method names spell the variable differently
    		// from the common name, and only the string passed here is used for the lookup.
    		_FN_DX_CO_ASSIGN_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 42, "FN.DX.CO.ASSIGN.MANUAL");
    		if(_FN_DX_CO_ASSIGN_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_ASSIGN_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_ASSIGN_MANUAL;
    }

    public jVar getFnDxCoAsssignManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFnDxCoAsssignManual();
    	}
    	return (jVar) _FN_DX_CO_ASSIGN_MANUAL.clone();
    }

    public jVar setFnDxCoAsssignManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFnDxCoAsssignManual();
    	}
    	_FN_DX_CO_ASSIGN_MANUAL.set(value, null);
    	return null;
    }

	private jVar _F_DX_CO_ASSIGN_MANUAL = null;

	public jVar initPtrFDxCoAsssignManual() {
    	if(_F_DX_CO_ASSIGN_MANUAL == null) {
    		// Slot 43 and F.DX.CO.ASSIGN.MANUAL. As with slot 42, the lookup uses this string, not
    		// the method name.
    		_F_DX_CO_ASSIGN_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 43, "F.DX.CO.ASSIGN.MANUAL");
    		if(_F_DX_CO_ASSIGN_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_ASSIGN_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_ASSIGN_MANUAL;
    }

    public jVar getFDxCoAsssignManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFDxCoAsssignManual();
    	}
    	return (jVar) _F_DX_CO_ASSIGN_MANUAL.clone();
    }

    public jVar setFDxCoAsssignManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoAsssignManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_ASSIGN_MANUAL == null) {
    		this.initPtrFDxCoAsssignManual();
    	}
    	_F_DX_CO_ASSIGN_MANUAL.set(value, null);
    	return null;
    }

	private jVar _FN_DX_CO_EXERCISE_MANUAL = null;

	public jVar initPtrFnDxCoExerciseManual() {
    	if(_FN_DX_CO_EXERCISE_MANUAL == null) {
    		// Slot 44 and FN.DX.CO.EXERCISE.MANUAL, fetched once and then shared.
    		_FN_DX_CO_EXERCISE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 44, "FN.DX.CO.EXERCISE.MANUAL");
    		if(_FN_DX_CO_EXERCISE_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_EXERCISE_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_EXERCISE_MANUAL;
    }

    public jVar getFnDxCoExerciseManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFnDxCoExerciseManual();
    	}
    	return (jVar) _FN_DX_CO_EXERCISE_MANUAL.clone();
    }

    public jVar setFnDxCoExerciseManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFnDxCoExerciseManual();
    	}
    	_FN_DX_CO_EXERCISE_MANUAL.set(value, null);
    	return null;
    }

	private jVar _F_DX_CO_EXERCISE_MANUAL = null;

	public jVar initPtrFDxCoExerciseManual() {
    	if(_F_DX_CO_EXERCISE_MANUAL == null) {
    		// Slot 45 and F.DX.CO.EXERCISE.MANUAL, fetched once and then shared.
    		_F_DX_CO_EXERCISE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 45, "F.DX.CO.EXERCISE.MANUAL");
    		if(_F_DX_CO_EXERCISE_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_EXERCISE_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_EXERCISE_MANUAL;
    }

    public jVar getFDxCoExerciseManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFDxCoExerciseManual();
    	}
    	return (jVar) _F_DX_CO_EXERCISE_MANUAL.clone();
    }

    public jVar setFDxCoExerciseManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoExerciseManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXERCISE_MANUAL == null) {
    		this.initPtrFDxCoExerciseManual();
    	}
    	_F_DX_CO_EXERCISE_MANUAL.set(value, null);
    	return null;
    }

	private jVar _FN_DX_CO_EXPIRE_MANUAL = null;

	public jVar initPtrFnDxCoExpireManual() {
    	if(_FN_DX_CO_EXPIRE_MANUAL == null) {
    		// Slot 46 and FN.DX.CO.EXPIRE.MANUAL, fetched once and then shared.
    		_FN_DX_CO_EXPIRE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 46, "FN.DX.CO.EXPIRE.MANUAL");
    		if(_FN_DX_CO_EXPIRE_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_EXPIRE_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_EXPIRE_MANUAL;
    }

    public jVar getFnDxCoExpireManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFnDxCoExpireManual();
    	}
    	return (jVar) _FN_DX_CO_EXPIRE_MANUAL.clone();
    }

    public jVar setFnDxCoExpireManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFnDxCoExpireManual();
    	}
    	_FN_DX_CO_EXPIRE_MANUAL.set(value, null);
    	return null;
    }

	private jVar _F_DX_CO_EXPIRE_MANUAL = null;

	public jVar initPtrFDxCoExpireManual() {
    	if(_F_DX_CO_EXPIRE_MANUAL == null) {
    		// Slot 47 and F.DX.CO.EXPIRE.MANUAL, fetched once and then shared.
    		_F_DX_CO_EXPIRE_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 47, "F.DX.CO.EXPIRE.MANUAL");
    		if(_F_DX_CO_EXPIRE_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_EXPIRE_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_EXPIRE_MANUAL;
    }

    public jVar getFDxCoExpireManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFDxCoExpireManual();
    	}
    	return (jVar) _F_DX_CO_EXPIRE_MANUAL.clone();
    }

    public jVar setFDxCoExpireManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoExpireManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXPIRE_MANUAL == null) {
    		this.initPtrFDxCoExpireManual();
    	}
    	_F_DX_CO_EXPIRE_MANUAL.set(value, null);
    	return null;
    }

	private jVar _FN_DX_CO_EXT_XFER_MANUAL = null;

	public jVar initPtrFnDxCoExtXferManual() {
    	if(_FN_DX_CO_EXT_XFER_MANUAL == null) {
    		// Slot 48 and FN.DX.CO.EXT.XFER.MANUAL, fetched once and then shared.
    		_FN_DX_CO_EXT_XFER_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 48, "FN.DX.CO.EXT.XFER.MANUAL");
    		if(_FN_DX_CO_EXT_XFER_MANUAL.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_EXT_XFER_MANUAL.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_EXT_XFER_MANUAL;
    }

    public jVar getFnDxCoExtXferManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFnDxCoExtXferManual();
    	}
    	return (jVar) _FN_DX_CO_EXT_XFER_MANUAL.clone();
    }

    public jVar setFnDxCoExtXferManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFnDxCoExtXferManual();
    	}
    	_FN_DX_CO_EXT_XFER_MANUAL.set(value, null);
    	return null;
    }

	private jVar _F_DX_CO_EXT_XFER_MANUAL = null;

	public jVar initPtrFDxCoExtXferManual() {
    	if(_F_DX_CO_EXT_XFER_MANUAL == null) {
    		// Slot 49 and F.DX.CO.EXT.XFER.MANUAL, fetched once and then shared.
    		_F_DX_CO_EXT_XFER_MANUAL = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 49, "F.DX.CO.EXT.XFER.MANUAL");
    		if(_F_DX_CO_EXT_XFER_MANUAL.getNeedCommonInit()) {
    		}
    		_F_DX_CO_EXT_XFER_MANUAL.setNeedCommonInit(false);
    	}
    	return _F_DX_CO_EXT_XFER_MANUAL;
    }

    public jVar getFDxCoExtXferManual() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFDxCoExtXferManual();
    	}
    	return (jVar) _F_DX_CO_EXT_XFER_MANUAL.clone();
    }

    public jVar setFDxCoExtXferManual(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFDxCoExtXferManual", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_F_DX_CO_EXT_XFER_MANUAL == null) {
    		this.initPtrFDxCoExtXferManual();
    	}
    	_F_DX_CO_EXT_XFER_MANUAL.set(value, null);
    	return null;
    }

	private jVar _FN_DX_CO_SWAP_FIX_INPUT = null;

	public jVar initPtrFnDxCoSwapFixInput() {
    	if(_FN_DX_CO_SWAP_FIX_INPUT == null) {
    		// Slot 50 and FN.DX.CO.SWAP.FIX.INPUT is the highest slot used in this class.
    		_FN_DX_CO_SWAP_FIX_INPUT = this.session.getCommonNamed("DX.ARCHIVAL.SERVICE", 50, "FN.DX.CO.SWAP.FIX.INPUT");
    		if(_FN_DX_CO_SWAP_FIX_INPUT.getNeedCommonInit()) {
    		}
    		_FN_DX_CO_SWAP_FIX_INPUT.setNeedCommonInit(false);
    	}
    	return _FN_DX_CO_SWAP_FIX_INPUT;
    }

    public jVar getFnDxCoSwapFixInput() {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "getFnDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_SWAP_FIX_INPUT == null) {
    		this.initPtrFnDxCoSwapFixInput();
    	}
    	// Like the other getters, this hands out a clone, so only setFnDxCoSwapFixInput changes
    	// the shared value.
    	return (jVar) _FN_DX_CO_SWAP_FIX_INPUT.clone();
    }

    public jVar setFnDxCoSwapFixInput(Object value) {
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
	    	jRunTime.logComponentUsage(this.session, "DX.Archiving", "COMMON", "setFnDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
	    }
    	if(_FN_DX_CO_SWAP_FIX_INPUT == null) {
    		this.initPtrFnDxCoSwapFixInput();
    	}
    	// Like the other setters, this writes in place, so the reference from
    	// initPtrFnDxCoSwapFixInput stays valid after the call.
    	_FN_DX_CO_SWAP_FIX_INPUT.set(value, null);
    	return null;
    }

}
