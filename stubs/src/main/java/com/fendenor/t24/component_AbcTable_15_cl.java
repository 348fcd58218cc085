package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component AbcTable (the bank's own tables), which no part holds: its field
 * positions numbered, record by record, from 1.
 */
public class component_AbcTable_15_cl extends jComponent {

	public component_AbcTable_15_cl() {
	}

	public component_AbcTable_15_cl(jSession session) {
		super(session);
	}

	public static final int _AbcComisionistas_CausaBaja = 1;

	public static final int _AbcComisionistas_ClaveEntidad = 2;

	public static final int _AbcComisionistas_ClaveFormulario = 3;

	public static final int _AbcComisionistas_FecMov = 4;

	public static final int _AbcComisionistas_IdAdministrador = 5;

	public static final int _AbcComisionistas_IdComisionista = 6;

	public static final int _AbcComisionistas_OpAdmin = 7;

	public static final int _AbcComisionistas_RfcAdmin = 8;

	public static final int _AbcComisionistas_RfcComisionista = 9;

	public static final int _AbcComisionistas_TipoMovimiento = 10;

	public static final int _AbcComisionistasAdmin_CausaBaja = 1;

	public static final int _AbcComisionistasAdmin_ClaveEntidad = 2;

	public static final int _AbcComisionistasAdmin_ClaveFormulario = 3;

	public static final int _AbcComisionistasAdmin_FecMov = 4;

	public static final int _AbcComisionistasAdmin_IdAdministrador = 5;

	public static final int _AbcComisionistasAdmin_Rfc = 6;

	public static final int _AbcComisionistasAdmin_TipoMovimiento = 7;

	public static final int _AbcComisionistasEstabl_CausaBaja = 1;

	public static final int _AbcComisionistasEstabl_FecMov = 2;

	public static final int _AbcComisionistasEstabl_RfcComisionista = 3;

	public static final int _AbcComisionistasEstabl_TipoMovimiento = 4;

	public static final int _AbcLFtTxnDetail_IdFt = 1;
}
