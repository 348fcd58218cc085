package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Interface: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Interface_17_cl extends jComponent {

	public component_EB_Interface_17_cl() {
	}

	public component_EB_Interface_17_cl(jSession session) {
		super(session);
	}

	public jVar OfsBulkQueueManager(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar getOfsEnri() {
		return common("OfsEnri").clone();
	}

	public jVar getOfsSourceId() {
		return common("OfsSourceId").clone();
	}

	public void setOfsEnri(Object a1) {
		common("OfsEnri").set(a1);
	}

	/**
	 * Returns empty and leaves a2 as it was, so no response comes back; the host's
	 * OFS.GLOBUS.MANAGER processes the message and puts its response back in that argument.
	 */
	public jVar OfsGlobusManager(Object a1, Object a2) {
		return empty();
	}

	public static final int _OfsSource_OfsSrcDescription = 1;

	public jVar getGtsactive() {
		return common("Gtsactive").clone();
	}

	public jVar getOfsSourceRec() {
		return common("OfsSourceRec").clone();
	}

	public static final int _OfsSource_OfsSrcChannel = 2;

	public static final int _OfsSource_OfsSrcSourceType = 3;

	public jVar getOfsOperation() {
		return common("OfsOperation").clone();
	}

	/** Queues the message (a1) for the host's OFS service: a record of F.OFS.MESSAGE.QUEUE, whose id is given back in a2. */
	public jVar OfsPostMessage(Object a1, Object a2, Object a3, Object a4) {
		String id = String.valueOf(FileStore.select(session, "F.OFS.MESSAGE.QUEUE").size() + 1);
		FileStore.write(session, "F.OFS.MESSAGE.QUEUE", id, s(a1));
		toVarNoCache(a2).set(id);
		return empty();
	}

	public jVar getOfsBrowser() {
		return common("OfsBrowser").clone();
	}

	/** The bulk manager's message (a2) is queued as OfsPostMessage queues it; nothing processes it, so no response comes back. */
	public jVar OfsCallBulkManager(Object a1, Object a2, Object a3, Object a4) {
		return OfsPostMessage(a2, new jVar(), a1, "");
	}

	public jVar getGtsmode() {
		return common("Gtsmode").clone();
	}

	public jVar getOfsChangedFields() {
		return common("OfsChangedFields").clone();
	}

	public jVar getOfsGetrecord() {
		return common("OfsGetrecord").clone();
	}

	public jVar getOfsPreviousEnqs() {
		return common("OfsPreviousEnqs").clone();
	}

	public jVar getRGts() {
		return common("RGts").clone();
	}

	public void setOfsBrowser(Object a1) {
		common("OfsBrowser").set(a1);
	}

	public void setRGts(Object a1) {
		common("RGts").set(a1);
	}

	public jVar getOfsGetSeeLock() {
		return common("OfsGetSeeLock").clone();
	}

	/**
	 * Nothing is processed here and a2 and a3 stay unset; the host's OFS.BULK.MANAGER runs the
	 * request in a1 and hands back its response and commit flag in them.
	 */
	public jVar OfsBulkManager(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar OfsSource_CacheRead(Object a1, Object a2) {
		return tableRead("F.OFS.SOURCE", a1, a2);
	}

	public void setOfsSourceId(Object a1) {
		common("OfsSourceId").set(a1);
	}

	public void setOfsSourceRec(Object a1) {
		common("OfsSourceRec").set(a1);
	}

	public jVar getGtserror() {
		return common("Gtserror").clone();
	}

	public jVar getOfsBrowserHold() {
		return common("OfsBrowserHold").clone();
	}

	public jVar getOfsDelGroupTab() {
		return common("OfsDelGroupTab").clone();
	}

	public jVar getOfsEtext() {
		return common("OfsEtext").clone();
	}

	public void setOfsBrowserHold(Object a1) {
		common("OfsBrowserHold").set(a1);
	}

	public void setOfsDelGroupTab(Object a1) {
		common("OfsDelGroupTab").set(a1);
	}

	public jVar OfsSource_Read(Object a1, Object a2) {
		return tableRead("F.OFS.SOURCE", a1, a2);
	}

	public jVar getOfsHotField() {
		return common("OfsHotField").clone();
	}

	public jVar getOfsStatus() {
		return common("OfsStatus").clone();
	}

	public void setGtsactive(Object a1) {
		common("Gtsactive").set(a1);
	}

	public static final int _OfsSource_OfsSrcFieldVal = 4;

	public static final int _OfsSource_OfsSrcSameAuthoriser = 5;

	public static final int _OfsSource_OfsSrcAttributes = 6;

	public static final int _OfsStatusFlag_StatFlagFirstTime = 1;

	/** A local request (a1) is queued as OfsPostMessage queues it; nothing processes it, so a3 (its error) stays empty. */
	public jVar OfsAddlocalrequest(Object a1, Object a2, Object a3) {
		toVarNoCache(a3).set("");
		return OfsPostMessage(a1, new jVar(), "", "");
	}

	public void setGtsmode(Object a1) {
		common("Gtsmode").set(a1);
	}

	public jVar getOfsOverrides() {
		return common("OfsOverrides").clone();
	}

	public void setOfsGetSeeLock(Object a1) {
		common("OfsGetSeeLock").set(a1);
	}

	public void setOfsOperation(Object a1) {
		common("OfsOperation").set(a1);
	}

	public jVar getOfsMessage() {
		return common("OfsMessage").clone();
	}

	public jVar getOfsQueueRec() {
		return common("OfsQueueRec").clone();
	}

	public void setOfsQueueRec(Object a1) {
		common("OfsQueueRec").set(a1);
	}

	public static final int _OfsSource_OfsSrcInQueueDir = 7;

	public static final int _OfsSource_OfsSrcVersion = 8;

	public jVar getOfsSimulationMode() {
		return common("OfsSimulationMode").clone();
	}
}
