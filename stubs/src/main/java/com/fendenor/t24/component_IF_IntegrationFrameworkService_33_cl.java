package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IF.IntegrationFrameworkService: the positions of its data
 * structures (a join property, a modified value) numbered; everything else answers an empty value.
 */
public class component_IF_IntegrationFrameworkService_33_cl extends jComponent {

	public component_IF_IntegrationFrameworkService_33_cl() {
	}

	public component_IF_IntegrationFrameworkService_33_cl(jSession session) {
		super(session);
	}

	public static final int _JoinProperty_sourceApplication = 1;

	public static final int _JoinProperty_sourceField = 2;

	public static final int _JoinProperty_targetApplication = 3;

	public static final int _ModifiedValue_value = 1;
}
