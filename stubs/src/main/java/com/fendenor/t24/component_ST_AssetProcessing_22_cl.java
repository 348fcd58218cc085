/*
 * The provisioning and asset-class routines return an empty value without touching their
 * arguments; only the asset-register lock and write reach a table, whose name suffixed builds from
 * the last argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.AssetProcessing: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_AssetProcessing_22_cl extends jComponent {

	public component_ST_AssetProcessing_22_cl() {
	}

	public component_ST_AssetProcessing_22_cl(jSession session) {
		super(session);
	}

	public jVar LnCheckBranch(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar LnGetNabPeriod() {
		return empty();
	}

	public jVar LnDetermineAssetClass(Object a1) {
		return empty();
	}

	public static final int _AssetClassParameter_AcpAssetClassUpdate = 1;

	public jVar LnCalculateProvision() {
		return empty();
	}

	public jVar LnCheckProvision(Object a1) {
		return empty();
	}

	public jVar LnLoadProvCommon(Object a1) {
		return empty();
	}

	public jVar LnUpdateContract() {
		return empty();
	}

	public jVar LnUpdateProvBalances() {
		return empty();
	}

	public static final int _AssetRegister_EbArAssetStatus = 1;

	public static final int _AssetRegister_EbArDescript = 2;

	public static final int _AssetRegister_EbArTransRef = 3;

	public jVar AssetRegisterLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.ASSET.REGISTER", a5), a1, a3));
		return empty();
	}

	public jVar AssetRegisterWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.ASSET.REGISTER", a3), a1, a2);
	}
}
